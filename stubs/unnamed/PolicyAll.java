package unnamed;

/** Stands in for the UI toolkit's measure policy under all its type names at once (see LayoutPolicyRoot). */
public interface PolicyAll extends LayoutPolicyRoot, ColumnPolicy, ColumnState, RowPolicy, LayoutPolicy, ColumnMeasurePolicy, RowMeasurePolicy,
        BoxMeasurePolicy, ao3, zd0, li2, MeasurePolicy, BoxPolicy, ScopeHolder, MeasureRule, MeasurePolicies {}
