package unnamed;

/** Stands in for a type name of the UI toolkit's painter (see Painter). */
public interface ImageSpec {}
