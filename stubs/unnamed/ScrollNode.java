package unnamed;

/** Stands in for a type name of the UI toolkit's semantics node as a scroll-capture candidate holds it. */
public interface ScrollNode {}
