package unnamed;

/** Stands in for the UI toolkit's snapshot as the code reads it (r24 implements it): its read observer, or null. */
public interface StateSnapshot {
    DrawFunction readObserver();
}
