package unnamed;

/** Stands in for the UI toolkit's snapshot (renamed); one global snapshot serves (see x24). */
public abstract class r24 {
    /** The snapshot id. */
    public abstract long g();
}
