package unnamed;

/** The app's text styles under the names the template cards use (see AppTypography). */
public final class TypeStyles {
    private TypeStyles() {}

    public static final TextStyleSpec title = AppTypography.label;
    public static final TextStyleSpec amount = AppTypography.title;
    public static final TextStyleSpec caption = AppTypography.caption;
}
