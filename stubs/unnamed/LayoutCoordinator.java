package unnamed;

/** Stands in for a type name of the UI toolkit's node coordinator (see Coordinator). */
public interface LayoutCoordinator {}
