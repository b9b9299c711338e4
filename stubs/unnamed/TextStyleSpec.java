package unnamed;

/** Stands in for a type name of the UI toolkit's text style (see TextStyle); every style is made as one. */
public class TextStyleSpec extends dk4 {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(SpanStyle.DEFAULT, ALIGN_UNSPECIFIED, ALIGN_UNSPECIFIED, 0L);

    public TextStyleSpec(SpanStyle spanStyle, int textAlign, int textDirection, long lineHeight) {
        super(spanStyle, textAlign, textDirection, lineHeight);
    }

    /**
     * Colour, size, weight, family, letter spacing, background, alignment, direction and line
     * height, then a mask whose bits (Compose's constructor positions 0, 1, 2, 5, 7, 11, 15, 16,
     * 17) leave that part unspecified.
     */
    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, FontSource fontFamily, long letterSpacing, long background, int textAlign, int textDirection, long lineHeight, int mask) {
        this(new SpanStyle(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, background, null, null, mask & 0x8a7),
                (mask & 32768) != 0 ? ALIGN_UNSPECIFIED : textAlign,
                (mask & 65536) != 0 ? ALIGN_UNSPECIFIED : textDirection,
                (mask & 131072) != 0 ? 0L : lineHeight);
    }
}
