// Stands in for a renamed navigation-event state (in progress, with the event that started it).
package unnamed;

public final class EventState {
    public final EventInfo info;

    public EventState(EventInfo info) {
        this.info = info;
    }
}
