package unnamed;

/** Stands in for a renamed type name of the UI toolkit's text style (see TextStyle). */
public class dk4 extends TypeStyle {
    dk4(SpanStyle spanStyle, int textAlign, int textDirection, long lineHeight) {
        super(spanStyle, textAlign, textDirection, lineHeight);
    }

    /** copy (see TextStyle.copy). */
    public static TextStyleSpec a(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, FontSource fontFamily, long letterSpacing, we4 textDecoration, int textAlign,
            long lineHeight, Object textIndent, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, mask);
    }
}
