package unnamed;

/** Stands in for a type name of the UI toolkit's text-field decorator that a state-based text field takes. */
public interface SheetRules {}
