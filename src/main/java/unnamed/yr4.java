package unnamed;

/** The app's text styles under the letter names the list rows read (see AppTypography, TypeScale). */
public final class yr4 {
    /** Row titles and contact names. */
    public static final TextStyleSpec h = AppTypography.name;
    /** Captions under a row. */
    public static final TextStyleSpec r = AppTypography.caption;
    /** Row amounts. */
    public static final TextStyleSpec n = TypeScale.emphasis;
    /** Body text of a message. */
    public static final TextStyleSpec k = AppTypography.body;

    /** Addresses: the monospaced style at a size (sp). */
    public static TextStyleSpec b(float size) {
        return TextStyles.mono(size);
    }

    private yr4() {}

    /** The label style. */
    public static final TextStyleSpec s = AppTypography.label;
}
