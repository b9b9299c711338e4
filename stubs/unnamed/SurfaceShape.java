package unnamed;

/** Stands in for a type name of the UI toolkit's shape (see Shape, which extends it). */
public interface SurfaceShape {}
