package unnamed;

/** Stands in for the UI toolkit's state record: one value of a state object for a snapshot id, chained through next. */
public class StateRecord extends v54 {
    public StateRecord next;
    public long snapshotId;
    public int sequence;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes the value of another record of the same state. */
    public void assign(StateRecord value) {}
}
