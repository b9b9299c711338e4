package unnamed;

/** Stands in for a renamed holder of the UI toolkit's row measure-policy factory (see Policies). */
public final class zn3 {
    public static RowColumnPolicy a(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.row(arrangement, alignment); }

    private zn3() {}
}
