package unnamed;

/** Stands in for the UI toolkit's semantics role as a content description joins it by its text (renamed). */
public interface Description {}
