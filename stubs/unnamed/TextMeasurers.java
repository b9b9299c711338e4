package unnamed;

/** Stands in for a holder of the UI toolkit's rememberTextMeasurer (see TextMeasuring). */
public final class TextMeasurers {
    private TextMeasurers() {}

    public static TextMeter rememberTextMeasurer(ComposerCore composer) {
        return TextMeasuring.remember(composer);
    }
}
