package unnamed;

/** Stands in for the UI toolkit's snapshot (renamed); one global snapshot serves (see x24). */
public abstract class r24 implements StateSnapshot {
    /** The snapshot id. */
    public abstract long g();

    /** The read observer of this snapshot; none by default. */
    @Override
    public DrawFunction readObserver() {
        return null;
    }
}
