/*
 * Each factory ignores composer and changed, unlike Compose's columnMeasurePolicy, which remembers
 * its policy.
 */
package unnamed;

/** Stands in for a holder of the UI toolkit's column measure-policy factory (see Policies). */
public final class ColumnPolicies {
    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.column(arrangement, alignment); }
    public static RowColumnPolicy of(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.column(arrangement, alignment); }
    public static RowColumnPolicy create(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.column(arrangement, alignment); }
    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.column(arrangement, alignment); }

    private ColumnPolicies() {}
}
