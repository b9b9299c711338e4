package unnamed;

/** Stands in for the UI toolkit's layout node state. */
public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
