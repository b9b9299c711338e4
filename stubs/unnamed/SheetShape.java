package unnamed;

/** Stands in for a type name of the UI toolkit's shape as a bottom sheet takes it. */
public interface SheetShape {}
