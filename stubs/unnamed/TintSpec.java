package unnamed;

/** Stands in for a type name of the UI toolkit's text-field parts: a text field's container shape (only passed along here). */
public interface TintSpec {}
