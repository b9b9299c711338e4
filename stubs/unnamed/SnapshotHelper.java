package unnamed;

/** Stands in for the UI toolkit's snapshot functions that make a snapshot current for a read: with one global snapshot (see x24), the current one stays current. */
public final class SnapshotHelper {
    private SnapshotHelper() {}

    public static StateSnapshot current() {
        return x24.j();
    }

    /** Makes snapshot current; returns the one to restore afterwards. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return snapshot;
    }

    public static void restore(StateSnapshot previous, StateSnapshot current, DrawFunction readObserver) {}
}
