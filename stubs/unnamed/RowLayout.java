package unnamed;

/** Stands in for a holder of the UI toolkit's row measure-policy factory (see Policies). */
public final class RowLayout {
    public static RowColumnPolicy policy(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.row(arrangement, alignment); }
    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.row(arrangement, alignment); }

    private RowLayout() {}
}
