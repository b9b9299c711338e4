package unnamed;

/** Stands in for a renamed event receiver. */
public interface EventTarget {
    void onEvent(Event event);
}
