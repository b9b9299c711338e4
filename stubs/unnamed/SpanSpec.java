package unnamed;

/** Stands in for the UI toolkit's span style under the name the contact sheet builds it with (see SpanStyle: the same arguments and mask). */
public final class SpanSpec extends SpanStyle {
    public SpanSpec(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis, FontSource fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background, we4 textDecoration, tx3 shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, mask);
    }
}
