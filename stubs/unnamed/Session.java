// Stands in for a renamed camera-side interface that a delegating wrapper forwards (only its calls are named; no stand-in implements it).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface Session {
    LayoutHandle getLayout();

    SessionConfig getOptions();

    HeaderInfo getHeader();

    void setVisible(boolean visible);

    void setListener(SessionListener listener);

    boolean isActive();

    void addAll(Collection list);

    boolean isEmpty();

    void setItems(ArrayList items);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    SessionConfig getSettings();

    void removeListener(SessionListener listener);

    SessionState getState();

    void addListener(SessionListener listener);

    RootConfig getRoot();

    void removeHandler(SessionListener handler);

    void setRoot(RootConfig root);
}
