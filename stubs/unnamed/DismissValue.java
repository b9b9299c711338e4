package unnamed;

/** Stands in for the UI toolkit's swipe-to-dismiss values: settled, or dismissed towards the end or the start. */
public enum DismissValue {
    Settled,
    StartToEnd,
    EndToStart
}
