package unnamed;

/** Stands in for a type name of the UI toolkit's placeable (see MeasuredChild). */
public abstract class MeasuredPlaceable extends MeasuredChild {}
