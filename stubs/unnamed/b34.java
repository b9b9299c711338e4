package unnamed;

/** Stands in for the UI toolkit's long state record (renamed): the snapshot id and the value c. */
public final class b34 extends v54 {
    public final long a;
    public long c;

    public b34(long snapshotId, long value) {
        this.a = snapshotId;
        this.c = value;
    }
}
