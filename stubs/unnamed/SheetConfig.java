package unnamed;

/** Stands in for a type name of the UI toolkit's output transformation that a state-based text field takes. */
public interface SheetConfig {}
