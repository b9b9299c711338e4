package unnamed;

/** Stands in for a type name of the UI toolkit's shape (see Shape). */
public interface LayerShape extends Shape {}
