package unnamed;

/** Stands in for the UI toolkit's text-field scroll state that a state-based text field remembers when none is given. */
public class AnchorState {}
