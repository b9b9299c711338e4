package unnamed;

/** Stands in for a type name of the UI toolkit's measurable (see gi2). */
public interface MeasurableItem {
    MeasuredPlaceable measure(long constraints);

    Object getParentData();
}
