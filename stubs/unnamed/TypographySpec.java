package unnamed;

/** Stands in for a type name of the UI toolkit's text-field parts: a text field's line limits (only passed along here). */
public interface TypographySpec {}
