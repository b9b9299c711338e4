package unnamed;

/** Stands in for the UI toolkit's cursor rectangle in a horizontally scrolled text field; not in the stand-in (no job reaches it). */
public final class RectCalculator {
    private RectCalculator() {}

    public static Rect2 computeRect(MeasureScope scope, int cursorOffset, Padding transformedText, Insets layoutResult, boolean rtl, int textFieldWidth) {
        throw new UnsupportedOperationException("a scrolled text field's cursor rectangle is not in the stand-in");
    }
}
