package unnamed;

/** Stands in for the UI toolkit's snapshot-set support over one global snapshot: the readable record (recording the read) and the checked update. */
public final class SnapshotSupport {
    public static final Object sync = new Object();

    private SnapshotSupport() {}

    public static StateSetRecord readable(StateObject state) {
        StateObservation.recordRead(state);
        return (StateSetRecord) state.getFirstStateRecord();
    }

    /** Puts set into the record unless it changed since modification was read. */
    public static boolean tryUpdate(StateSetRecord record, int modification, ImmutableSet set) {
        synchronized (sync) {
            if (record.modification != modification) return false;
            record.set = set;
            record.modification++;
            return true;
        }
    }
}
