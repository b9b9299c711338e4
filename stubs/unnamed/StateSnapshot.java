package unnamed;

/** Stands in for the UI toolkit's snapshot as the code reads it (r24 implements it): its read observer, or null; entering it as the thread's current snapshot (SnapshotGlobals.CURRENT) and back; a nested read-only one. */
public interface StateSnapshot {
    DrawFunction readObserver();

    /** Makes this the thread's current snapshot; gives the one it replaces. */
    default StateSnapshot enter() {
        StateSnapshot previous = SnapshotGlobals.CURRENT.get();
        SnapshotGlobals.CURRENT.set(this);
        return previous;
    }

    static void restoreCurrent(StateSnapshot previous) {
        SnapshotGlobals.CURRENT.set(previous);
    }

    /** Nothing to release over the one global snapshot. */
    default void dispose() {}

    default StateSnapshot takeNestedReadonly(ObserverCallback readObserver) {
        return new TransparentReadonlySnapshot(this, readObserver);
    }
}
