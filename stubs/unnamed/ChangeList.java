package unnamed;

/** Stands in for a type name of the UI toolkit's list of pending changes that an insert queue applies to. */
public interface ChangeList {}
