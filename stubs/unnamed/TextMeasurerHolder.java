package unnamed;

/**
 * Stands in for the UI toolkit's text measurer, the root of its type names (TextMeter extends it):
 * lays a text out in a style with the density and layout direction it was made with, without
 * constraints unless given (see TextMeasurer).
 */
public class TextMeasurerHolder {
    final CountableItem density;
    final LayoutDirection layoutDirection;
    final xe1 resolver;

    public TextMeasurerHolder(CountableItem density, LayoutDirection layoutDirection, xe1 resolver) {
        this.density = density;
        this.layoutDirection = layoutDirection == null ? LayoutDirection.Ltr : layoutDirection;
        this.resolver = resolver == null ? xe1.DEFAULT : resolver;
    }

    /** measure(text, style, overflow, soft wrap, max lines, constraints) with every later argument at its default (the mask). */
    public static MeasuredText measure(TextMeasurerHolder measurer, String text, TextStyle style, int defaults) {
        return measurer.measure(text, style, PackedConstraints.create(0, PackedConstraints.INFINITY, 0, PackedConstraints.INFINITY));
    }

    public MeasuredText measure(String text, TextStyle style, long constraints) {
        TextStyle s = style == null ? TextStyleSpec.DEFAULT : style;
        return new MeasuredText(TextMeasurer.layout(text, s, density, layoutDirection, resolver, TextMeasurer.DEFAULT_COLOR, constraints, true, TextMeasurer.OVERFLOW_CLIP, Integer.MAX_VALUE, 1));
    }
}
