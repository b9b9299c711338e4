package unnamed;

/** Stands in for a type name of the UI toolkit's saveable-state registry that a saveable-state provider remembers (see SaveableRegistry). */
public interface SaveableState extends SaveableRegistry {}
