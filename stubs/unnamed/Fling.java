package unnamed;

/** Stands in for a type name of the UI toolkit's fling behaviour. */
public interface Fling {}
