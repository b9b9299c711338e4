// Stands in for a renamed navigation-event handler (androidx.navigationevent's NavigationEventCallback): told when a gesture starts.
package unnamed;

public class EventHandler {
    /** The dispatcher input this handler is registered with, or null. */
    public Object owner;
    public boolean enabled = true;

    public void onStarted(EventInfo info) {
    }
}
