package unnamed;

/** Stands in for a type name of the UI toolkit's nested-scroll connection. */
public interface ScrollConnection {}
