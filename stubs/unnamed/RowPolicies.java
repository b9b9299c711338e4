package unnamed;

/** Stands in for a holder of the UI toolkit's row measure-policy factory (see Policies). */
public final class RowPolicies {
    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.row(arrangement, alignment); }
    public static RowColumnPolicy of(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.row(arrangement, alignment); }
    public static RowColumnPolicy create(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.row(arrangement, alignment); }

    private RowPolicies() {}
}
