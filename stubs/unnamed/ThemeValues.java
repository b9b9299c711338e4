package unnamed;

/** Stands in for the UI toolkit's theme values as its components read them: the type styles (a menu item's text style). */
public final class ThemeValues extends ThemeValue {
    public static final ThemeValues DEFAULT = new ThemeValues(new Typography(TypeScale.style(14.0f, 20.0f, WeightLevel.medium, 0.007f)));

    public final Typography textStyles;

    public ThemeValues(Typography textStyles) {
        this.textStyles = textStyles;
    }

    /** The theme's text styles. */
    public static final class Typography {
        public final TextStyleSpec menuItemStyle;

        public Typography(TextStyleSpec menuItemStyle) {
            this.menuItemStyle = menuItemStyle;
        }
    }
}
