package unnamed;

/** Stands in for a type name of the UI toolkit's layout-direction owner (see LayoutDirectionOwner). */
public interface LayoutDirectionSource extends LayoutDirectionOwner {}
