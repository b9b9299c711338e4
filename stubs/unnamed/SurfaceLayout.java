package unnamed;

/** Stands in for a type name of the UI toolkit's row measure policy (see RowColumnPolicy). */
public interface SurfaceLayout extends LayoutPolicyRoot {}
