package unnamed;

/** Stands in for a type name of the UI toolkit's layout modifier node (see MeasureNode), measuring through MeasureContext and MeasurableItem. */
public interface LayoutNodeModifier {
    MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints);

    /** Told where the node was placed. */
    default void setDirection(LayoutHandle coordinates) {}
}
