/*
 * Maps the text-style names the screens read onto shared TypeScale and TextStyles specs, with
 * several names pointing at one spec, and builds a few fixed-size styles plus a body style at any
 * size.
 */
package unnamed;

/** The app's text styles under the names the screens read (over TypeScale and TextStyles). */
public final class AppTypography {
    public static final TextStyleSpec caption = TypeScale.small;
    public static final TextStyleSpec body = TextStyles.BODY;
    /**
     * These aliases hold the same spec object as body, so each one reads exactly the body style.
     */
    public static final TextStyleSpec bodyStyle = body;
    public static final TextStyleSpec bodyText = body;
    public static final TextStyleSpec bodyXLarge = TypeScale.style(17.0f, 24.0f, WeightLevel.normal, -0.01f);
    public static final TextStyleSpec label = TypeScale.emphasis;
    /**
     * The five label names here (label, LABEL, labelStyle, button, name) all resolve to
     * TypeScale.emphasis.
     */
    public static final TextStyleSpec LABEL = label;
    public static final TextStyleSpec labelStyle = label;
    public static final TextStyleSpec button = label;
    public static final TextStyleSpec name = label;
    public static final TextStyleSpec title = TypeScale.title;
    public static final TextStyleSpec heading = TypeScale.large;
    /**
     * heading and headline are the same TypeScale.large spec.
     */
    public static final TextStyleSpec headline = TypeScale.large;
    public static final TextStyleSpec titleLargeEmphasized = TypeScale.style(28.0f, 34.0f, WeightLevel.semiBold, -0.02f);
    public static final TextStyleSpec balance = TypeScale.style(40.0f, 46.0f, WeightLevel.semiBold, -0.03f);
    public static final TextStyleSpec currency = TypeScale.style(20.0f, 26.0f, WeightLevel.medium, -0.01f);

    private AppTypography() {}

    /** The body style at a size (sp). */
    public static TextStyleSpec ofSize(float size) {
        // The second argument is 1.4 times the size, so 15 gives 21; the weight is normal and the
        // spacing a fixed -0.005.
        return TypeScale.style(size, size * 1.4f, WeightLevel.normal, -0.005f);
    }

    /**
     * This delegates to ofSize unchanged, as autoWrapTextStyle does, so a change to ofSize moves
     * all three.
     */
    public static TextStyleSpec b(float size) {
        return ofSize(size);
    }

    public static TextStyleSpec autoWrapTextStyle(float size) {
        return ofSize(size);
    }

    /** The monospaced style at a size (sp). */
    public static TextStyleSpec mono(float size) {
        return TextStyles.mono(size);
    }
}
