package unnamed;

/** Stands in for a type name of the UI toolkit's saveable-state registry, as a local gives it. */
public interface SaveableRegistry {}
