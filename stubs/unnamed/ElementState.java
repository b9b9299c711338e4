package unnamed;

/** Stands in for the UI toolkit's state object that a state node element carries (see StateNodeElement). */
public interface ElementState {}
