package unnamed;

/** Stands in for a renamed holder of the UI toolkit's column measure-policy factory (see Policies). */
public final class xd0 {
    public static RowColumnPolicy a(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.column(arrangement, alignment); }

    private xd0() {}
}
