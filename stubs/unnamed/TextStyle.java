package unnamed;

/**
 * Stands in for the UI toolkit's text style, the root of its type names (dk4 extends it, and
 * TextStyleSpec, the one made, extends that): a span style (read as spanStyle or a) and the
 * paragraph part (alignment, direction, line height). copy, of and a make a changed copy: the
 * arguments are colour, size, weight, family, letter spacing, decoration, alignment, line height
 * and indent, then a mask whose bits (Compose's copy positions 0, 1, 2, 5, 7, 12, 15, 17, 18)
 * leave that part as it was.
 */
public class TextStyle {
    /** Text alignments (Compose's values). */
    public static final int ALIGN_UNSPECIFIED = Integer.MIN_VALUE;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;
    public static final int ALIGN_CENTER = 3;
    public static final int ALIGN_JUSTIFY = 4;
    public static final int ALIGN_START = 5;
    public static final int ALIGN_END = 6;

    public final SpanStyle spanStyle;
    public final SpanStyle a;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    /** The font family under the name a state-based text field reads (none is set in the stand-in). */
    public ShapeSpec shape;
    /** The style as its most derived type (every style is made as one). */
    public final TextStyleSpec spec;

    TextStyle(SpanStyle spanStyle, int textAlign, int textDirection, long lineHeight) {
        this.spanStyle = spanStyle == null ? SpanStyle.DEFAULT : spanStyle;
        this.a = this.spanStyle;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.spec = (TextStyleSpec) this;
    }

    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    /** This style with other's specified values over it. */
    public TextStyleSpec merge(TextStyle other) {
        if (other == null) return spec;
        return new TextStyleSpec(spanStyle.merge(other.spanStyle),
                other.textAlign != ALIGN_UNSPECIFIED ? other.textAlign : textAlign,
                other.textDirection != ALIGN_UNSPECIFIED ? other.textDirection : textDirection,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** Whether other lays text out the same way. */
    public boolean d(TextStyle other) {
        return this == other || (spanStyle.sameLayout(other.spanStyle) && textAlign == other.textAlign && textDirection == other.textDirection && lineHeight == other.lineHeight);
    }

    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, FontSource fontFamily, long letterSpacing, we4 textDecoration, int textAlign, long lineHeight,
            Object textIndent, int mask) {
        SpanStyle s = style.spanStyle;
        SpanStyle span = new SpanStyle(
                (mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                s.fontStyle, s.fontSynthesis,
                (mask & 32) != 0 ? s.fontFamily : fontFamily,
                s.fontFeatureSettings,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing,
                s.baselineShift, s.textGeometricTransform, s.localeList, s.background,
                (mask & 4096) != 0 ? s.textDecoration : textDecoration,
                s.shadow, 0);
        return new TextStyleSpec(span, (mask & 32768) != 0 ? style.textAlign : textAlign, style.textDirection, (mask & 131072) != 0 ? style.lineHeight : lineHeight);
    }

    public static TextStyleSpec of(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, FontSource fontFamily, long letterSpacing, we4 textDecoration, int textAlign, long lineHeight,
            Object textIndent, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, mask);
    }

    public static TextStyleSpec a(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, FontSource fontFamily, long letterSpacing, we4 textDecoration, int textAlign, long lineHeight,
            Object textIndent, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        return spanStyle.equals(t.spanStyle) && textAlign == t.textAlign && textDirection == t.textDirection && lineHeight == t.lineHeight;
    }

    @Override
    public int hashCode() {
        return ((spanStyle.hashCode() * 31 + textAlign) * 31 + textDirection) * 31 + Long.hashCode(lineHeight);
    }
}
