/*
 * Wraps another Session and forwards nearly every call to it. Options and settings both return the
 * AdapterOptions given at construction, and getState returns a StateWrapper. The constructor reads
 * the delegate's state, calls prepare on the options' root config, and then wraps that state once.
 * Later changes reach callers only through that wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class DelegatingSession implements Session {
    public final Session delegate;
    public final AdapterOptions options;
    public final StateWrapper wrapper;

    public DelegatingSession(Session delegate, AdapterOptions options) {
        this.delegate = delegate;
        this.options = options;
        RootConfig root = options.rootConfig;
        SessionState state = delegate.getState();
        root.prepare();
        wrapper = new StateWrapper(state);

    }

    @Override
    public final LayoutHandle getLayout() {
        return delegate.getLayout();
    }

    /**
     * Returns the constructor's options rather than the delegate's, as getSettings also does.
     */
    @Override
    public final SessionConfig getOptions() {
        return options;
    }

    @Override
    public final HeaderInfo getHeader() {
        return delegate.getHeader();
    }

    @Override
    public final void setVisible(boolean visible) {
        delegate.setVisible(visible);
    }

    @Override
    public final void setListener(SessionListener listener) {
        delegate.setListener(listener);
    }

    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public final void addAll(Collection list) {
        delegate.addAll(list);
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final void setItems(ArrayList items) {
        delegate.setItems(items);
    }

    @Override
    public final boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    @Override
    public final SessionConfig getSettings() {
        return options;
    }

    @Override
    public final void removeListener(SessionListener listener) {
        delegate.removeListener(listener);
    }

    /**
     * Returns the wrapper made at construction, not a fresh read of the delegate's state.
     */
    @Override
    public final SessionState getState() {
        return wrapper;
    }

    @Override
    public final void addListener(SessionListener listener) {
        delegate.addListener(listener);
    }

    /**
     * Reads the root from the delegate, not from options.rootConfig.
     */
    @Override
    public final RootConfig getRoot() {
        return delegate.getRoot();
    }

    @Override
    public final void removeHandler(SessionListener handler) {
        delegate.removeHandler(handler);
    }

    @Override
    public final void setRoot(RootConfig root) {
        delegate.setRoot(root);
    }
}
