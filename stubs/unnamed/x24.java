package unnamed;

/**
 * Stands in for the UI toolkit's snapshot functions (renamed) over one global snapshot: every
 * record is current and writable; a read is recorded against the running reader and a write
 * tells the state's readers (see StateObservation).
 */
public final class x24 {
    /** The global snapshot lock. */
    public static final Object c = new Object();

    private x24() {}

    /** The current snapshot. */
    public static r24 j() {
        return nl1.GLOBAL;
    }

    /** The readable record of a state, recording the read. */
    public static v54 t(v54 record, c34 state) {
        StateObservation.recordRead(state);
        return record;
    }

    /** The current record of a state, without recording a read. */
    public static v54 i(v54 record, c34 state) {
        return record;
    }

    /** The writable record of a state in the snapshot. */
    public static v54 o(v54 head, c34 state, r24 snapshot, v54 current) {
        return current;
    }

    /** Tells the state's readers that it was written. */
    public static void n(r24 snapshot, c34 state) {
        StateObservation.recordWrite(state);
    }
}
