package unnamed;

/** Stands in for a renamed event listener type. */
public interface EventSink {
    void onEvent(Event event);
}
