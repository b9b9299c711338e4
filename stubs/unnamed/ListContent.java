package unnamed;

/** Stands in for a type name of the UI toolkit's lazy-list content padding or flag the focus-traversal holder's lazy row passes on. */
public interface ListContent {}
