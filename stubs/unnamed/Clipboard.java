package unnamed;

/** Stands in for a type name of the UI toolkit's clipboard, as a local gives it. */
public interface Clipboard {}
