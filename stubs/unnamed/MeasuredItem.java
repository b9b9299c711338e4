package unnamed;

/** Stands in for a type name of the UI toolkit's placeable as a lookahead delegate's measure returns it. */
public interface MeasuredItem {}
