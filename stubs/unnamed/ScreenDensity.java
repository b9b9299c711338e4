package unnamed;

/** Stands in for a type name of the UI toolkit's density (see CountableItem). */
public interface ScreenDensity extends CountableItem {}
