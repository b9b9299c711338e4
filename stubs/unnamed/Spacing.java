package unnamed;

/** Stands in for a type name of the UI toolkit's horizontal arrangement, as a lazy row takes it. */
public interface Spacing {}
