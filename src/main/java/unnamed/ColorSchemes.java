package unnamed;

/** The app's palette of the current theme, under this holder name too (see ThemeHolder). */
public final class ColorSchemes {
    private ColorSchemes() {}

    public static AppColors colors(ComposerCore composer) {
        return ThemeHolder.colors(composer);
    }
}
