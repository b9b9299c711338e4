package unnamed;
/** Stands in for a holder of the UI toolkit's row measure-policy factory (see Policies). */
public final class RowKt {
    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.row(arrangement, alignment); }
    private RowKt() {}
}
