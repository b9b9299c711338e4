package unnamed;

/** Stands in for the UI toolkit's text-field line limits (single line or multi line), as a state-based text field takes them. */
public interface ThemeMode {}
