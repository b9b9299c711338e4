package unnamed;

/** Stands in for the UI toolkit's snapshot as the menu's transition reads it: the one global snapshot, and the readers put aside while reads go unobserved. */
public final class SnapshotFrame {
    final Snapshot snapshot;
    final Object savedReaders;

    SnapshotFrame(Snapshot snapshot, Object savedReaders) {
        this.snapshot = snapshot;
        this.savedReaders = savedReaders;
    }

    /** The snapshot's read observer. */
    public DrawFunction readObserver() {
        return (DrawFunction) snapshot.observer();
    }
}
