package unnamed;

/** Stands in for a type name of the UI toolkit's layout direction (see LayoutDirection). */
public interface Direction {}
