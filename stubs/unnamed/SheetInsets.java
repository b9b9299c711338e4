package unnamed;

/** Stands in for the UI toolkit's window-insets type as a modal sheet reads it (insets are zero here). */
public interface SheetInsets {}
