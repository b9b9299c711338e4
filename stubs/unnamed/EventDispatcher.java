// Stands in for a renamed navigation-event dispatcher (androidx.navigationevent's NavigationEventDispatcher): its handlers and inputs.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public final class EventDispatcher {
    public final ArrayDeque<EventHandler> handlers = new ArrayDeque<>();
    public final LinkedHashMap<EventInput, Integer> inputs = new LinkedHashMap<>();
    public final StateHolder stateHolder = StateHolder.mutableStateOf(null);
    /** 0 while idle; otherwise the priority of the gesture in progress. */
    public int mode;
    public EventHandler current;
    public EventInput activeInput;
    public boolean hasEnabledHandlers;

    public void register(Object owner, EventInput input, int priority) {
        inputs.put(input, priority);
    }

    /** The first enabled handler (any priority when -1), or null. */
    public EventHandler findHandler(int priority) {
        for (EventHandler handler : handlers) {
            if (handler.enabled) {
                return handler;
            }
        }
        return null;
    }

    public void refresh() {
        hasEnabledHandlers = findHandler(-1) != null;
    }
}
