package unnamed;

/** Stands in for the UI toolkit's snapshot record base: a record for one snapshot id that can copy another and make a copy of itself. */
public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    protected SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(SnapshotRecord value);

    public abstract SnapshotRecord create();

    public abstract SnapshotRecord create(long snapshotId);
}
