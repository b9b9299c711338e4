package unnamed;

/** Stands in for a holder of the UI toolkit's snapshot calls: the current snapshot, and reads that no scope observes until restored. */
public final class Snapshots {
    private Snapshots() {}

    public static SnapshotFrame currentSnapshot() {
        return new SnapshotFrame(Snapshot.GLOBAL, null);
    }

    /** Stops recording reads; the frame returned keeps what to restore. */
    public static SnapshotFrame enterNonObservable(SnapshotFrame current) {
        return new SnapshotFrame(Snapshot.GLOBAL, StateObservation.suspendReads());
    }

    public static void restoreSnapshot(SnapshotFrame current, SnapshotFrame previous, DrawFunction observer) {
        StateObservation.resumeReads(previous.savedReaders);
    }
}
