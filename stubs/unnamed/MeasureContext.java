package unnamed;

/**
 * Stands in for a type name of the UI toolkit's measure scope (see MeasuringScope; MeasureScopeImpl
 * extends it). The same renamed name is a text field's horizontal scroll modifier, whose fields (the
 * cursor offset, the scroller position, the transformed text and the layout-result source) a
 * placement block reads; no measure scope sets them.
 */
public abstract class MeasureContext implements MeasuringScope {
    public int startIndex;
    public Layout layout;
    public Padding padding;
    public Supplier itemSource;

    public boolean isLookingAhead() {
        return false;
    }
}
