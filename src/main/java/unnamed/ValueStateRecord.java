/*
 * Snapshot record holding a StateValue and a version. assign copies both from another record under
 * the global snapshot lock. The create methods start a new record with the same value, for the
 * current snapshot or a given id.
 */
package unnamed;

public final class ValueStateRecord extends SnapshotRecord {

    // The value captured by the record
    public StateValue value;

    public int version;

    public ValueStateRecord(long snapshotId, StateValue value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord value) {
        value.getClass();
        ValueStateRecord vsr = (ValueStateRecord) value;
        // Holding SnapshotGlobals.lock makes value and version change together.
        synchronized (SnapshotGlobals.lock) {
            this.value = vsr.value;
            version = vsr.version;
        }
    }

    @Override
    public final SnapshotRecord create() {
        // The version is not carried over and starts at 0.
        return new ValueStateRecord(SnapshotManager.currentSnapshot().getId(), value);
    }

    @Override
    public final SnapshotRecord create(long id) {
        return new ValueStateRecord(id, value);
    }
}
