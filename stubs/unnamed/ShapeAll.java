package unnamed;

/** Stands in for the UI toolkit's shape under all its type names at once (see Shape). */
public interface ShapeAll extends Shape, LayerShape {}
