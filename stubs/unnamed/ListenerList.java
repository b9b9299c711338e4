// Stand-in for media3's ListenerSet of Player.Listeners: hands on to the real ListenerSet.
package unnamed;

import android.os.Looper;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ListenerList {
    public final ListenerSet<Player.Listener> set;

    public ListenerList(Looper looper) {
        this.set = new ListenerSet<>(looper);
    }

    /**
     * Any object is cast, so a non-listener throws ClassCastException; ListenerSet.add is typed.
     */
    public void add(Object listener) {
        set.add((Player.Listener) listener);
    }

    public void queueEvent(int eventFlag, ListenerSet.Event<Player.Listener> event) {
        set.queueEvent(eventFlag, event);
    }

    public void flushEvents() {
        set.flushEvents();
    }

    public void sendEvent(int eventFlag, ListenerSet.Event<Player.Listener> event) {
        set.sendEvent(eventFlag, event);
    }

    public void release() {
        set.release();
    }
}
