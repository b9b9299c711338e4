package unnamed;

/** Stands in for the UI toolkit's column measure policy under another holder name (see Policies). */
public final class ColumnStateFactory {
    private ColumnStateFactory() {}

    public static RowColumnPolicy create(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.column(arrangement, alignment); }
}
