package unnamed;

/** Stands in for a type name of the UI toolkit's scroll state (see ScrollState). */
public interface ContentScrollState {}
