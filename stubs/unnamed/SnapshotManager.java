package unnamed;

/** Stands in for the UI toolkit's snapshot functions over one global snapshot (see x24, StateObservation). */
public final class SnapshotManager {
    public static final Object lock = x24.c;
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    /** The apply observers registered under the lock (the stand-in's one global snapshot calls none). */
    public static java.util.List observers = java.util.Collections.emptyList();

    private SnapshotManager() {}

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    /** The current record of a state, without recording a read. */
    public static Object current(Object record, Object state) {
        return record;
    }

    /** The writable record of a state in the snapshot. */
    public static Object writableRecord(Object record, Object state, Snapshot snapshot) {
        return record;
    }

    /** Tells the state's readers that it was written. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        StateObservation.recordWrite(state);
    }
}
