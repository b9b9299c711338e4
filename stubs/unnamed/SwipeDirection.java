package unnamed;

/** Stands in for the UI toolkit's swipe-to-dismiss directions (Settled: not swiped). */
public enum SwipeDirection {
    StartToEnd,
    EndToStart,
    Settled
}
