package unnamed;

/** Stands in for the UI toolkit's text-field layout state of a state-based text field; no job reaches it. */
public final class SheetFlow {}
