package unnamed;

/** Stands in for the UI toolkit's text-toolbar handler that a state-based text field remembers; no job reaches it. */
public final class ToolbarStack {}
