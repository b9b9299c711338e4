// Stands in for kotlinx.coroutines.internal.ScopeCoroutine's base under the tree's name: a real AbstractCoroutine whose completion hooks are onNext and onError.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseCoroutine extends AbstractCoroutine<Object> {
    public BaseCoroutine(Transformer context, boolean active) {
        super(context, true, active);
    }

    public abstract CallerFrame getParentSource();

    /** The coroutine completed with the state (the real afterCompletion). */
    public abstract void onNext(Object state);

    /** The coroutine resumed with the state (the real afterResume). */
    public abstract void onError(Object state);

    @Override
    protected final void afterCompletion(Object state) {
        onNext(state);
    }

    @Override
    protected final void afterResume(Object state) {
        onError(state);
    }
}
