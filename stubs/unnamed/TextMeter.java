package unnamed;

/** Stands in for a type name of the UI toolkit's text measurer (see TextMeasurerHolder); the one made. */
public final class TextMeter extends TextMeasurerHolder {
    public TextMeter(CountableItem density, LayoutDirection layoutDirection, xe1 resolver) {
        super(density, layoutDirection, resolver);
    }
}
