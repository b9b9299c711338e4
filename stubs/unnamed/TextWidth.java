package unnamed;

/** Stands in for a holder of a text-width helper: the width, in dp, of one line of text in a style at a density. */
public final class TextWidth {
    private TextWidth() {}

    public static float measure(CountableItem density, TextStyle style, String text) {
        MeasuredText m = new TextMeasurerHolder(density, LayoutDirection.Ltr, xe1.DEFAULT).measure(text == null ? "" : text, style,
                PackedConstraints.create(0, PackedConstraints.INFINITY, 0, PackedConstraints.INFINITY));
        return (int) (m.size >> 32) / density.getDensity();
    }
}
