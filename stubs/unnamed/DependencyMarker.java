package unnamed;

/** Stands in for a type name of the UI toolkit's state object as a derived state's read observer tests for it (StateObject extends it). */
public interface DependencyMarker {}
