package unnamed;

/** Stands in for a type name of the UI toolkit's resolved font (typeface result) as a state-based text field keeps it. */
public interface ResolvedShape {}
