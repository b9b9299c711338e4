package unnamed;

/** Stands in for a type name of the UI toolkit's measure policy (see LayoutPolicyRoot). */
public interface ColumnState extends LayoutPolicyRoot {}
