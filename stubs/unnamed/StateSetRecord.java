package unnamed;

/** Stands in for the UI toolkit's snapshot-set record: the set and its modification count. */
public final class StateSetRecord extends StateRecord {
    public ImmutableSet set;
    public int modification;

    public StateSetRecord(long snapshotId, ImmutableSet set) {
        super(snapshotId);
        this.set = set;
    }

    @Override
    public void assign(StateRecord value) {
        StateSetRecord other = (StateSetRecord) value;
        synchronized (SnapshotSupport.sync) {
            set = other.set;
            modification = other.modification;
        }
    }
}
