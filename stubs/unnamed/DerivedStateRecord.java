package unnamed;

/** Stands in for the UI toolkit's derived-state record: the value, its dependencies and the hash they had (compile-only in effect: here a record is never valid, so the value is computed on each read). */
public final class DerivedStateRecord extends StateRecord {
    public static final Object UNSET = new Object();

    public DependencyMap dependencies = new DependencyMap();
    public Object value = UNSET;
    public int computedHash;
    public long validSnapshotId;
    public Object invalidSnapshots;

    public DerivedStateRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(StateRecord value) {
        DerivedStateRecord other = (DerivedStateRecord) value;
        this.dependencies = other.dependencies;
        this.value = other.value;
        this.computedHash = other.computedHash;
    }

    public int computeHash(DerivedState state, Snapshot snapshot) {
        return 0;
    }

    public boolean isValidFor(DerivedState state, Snapshot snapshot) {
        return false;
    }
}
