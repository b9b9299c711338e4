package unnamed;

/**
 * The app's type scale: text styles in its font, made from a size and a line height (sp), a
 * weight and a letter spacing (em), and the named styles its screens use.
 */
public final class TypeScale {
    /** The app's font family. */
    public static final FontSource defaultFont = FontSource.SANS_SERIF;

    public static final TextStyleSpec small = style(13.0f, 18.0f, WeightLevel.normal, -0.005f);
    public static final TextStyleSpec emphasis = style(15.0f, 20.0f, WeightLevel.semiBold, -0.005f);
    public static final TextStyleSpec large = style(20.0f, 26.0f, WeightLevel.medium, -0.02f);
    public static final TextStyleSpec note = styleWithDefaults(13.0f, 18.0f, null, 12);
    public static final TextStyleSpec pill = style(12.0f, 16.0f, WeightLevel.medium, 0.0f);
    public static final TextStyleSpec title = style(22.0f, 28.0f, WeightLevel.semiBold, -0.02f);

    private TypeScale() {}

    /** A style of the given size, line height, weight (normal when null) and letter spacing. */
    public static TextStyleSpec style(float size, float lineHeight, WeightLevel weight, float letterSpacing) {
        return new TextStyleSpec(0L, TextUnits.sp(size), weight != null ? weight : WeightLevel.normal, defaultFont, TextUnits.em(letterSpacing), 0L, 0, 0, TextUnits.sp(lineHeight), 0x18801);
    }

    /**
     * style with no letter spacing, and with the weight left to normal when bit 2 of the default
     * mask is set.
     */
    public static TextStyleSpec styleWithDefaults(float size, float lineHeight, WeightLevel weight, int defaults) {
        return style(size, lineHeight, (defaults & 4) != 0 ? WeightLevel.normal : weight, 0.0f);
    }
}
