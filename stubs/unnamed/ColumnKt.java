package unnamed;
/** Stands in for a holder of the UI toolkit's column measure-policy factory (see Policies). */
public final class ColumnKt {
    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.column(arrangement, alignment); }
    private ColumnKt() {}
}
