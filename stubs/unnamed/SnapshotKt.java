package unnamed;

/** Stands in for the UI toolkit's snapshot functions over one global snapshot (see SnapshotManager, x24). */
public final class SnapshotKt {
    public static final Object lock = x24.c;

    private SnapshotKt() {}

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    public static StateRecord readable(StateRecord record, Snapshot snapshot) {
        return record;
    }

    public static StateRecord current(StateRecord record, StateObject state) {
        return record;
    }

    public static StateRecord writableRecord(StateRecord record, StateObject state) {
        return record;
    }
}
