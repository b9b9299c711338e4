package unnamed;

/** Stands in for a type name of the UI toolkit's lazy-list state, as the focus-traversal holder's lazy row takes it. */
public interface ListState {}
