package unnamed;

/** Stands in for a type name of the UI toolkit's saveable-state holder. */
public interface SaveableHolder {}
