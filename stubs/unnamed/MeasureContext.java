package unnamed;

/** Stands in for a type name of the UI toolkit's measure scope (see MeasuringScope). */
public interface MeasureContext extends MeasuringScope {
    default boolean isLookingAhead() {
        return false;
    }
}
