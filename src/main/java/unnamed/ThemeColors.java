package unnamed;

/** The app's palette of the current theme, under this holder name too (see ThemeHolder). */
public final class ThemeColors {
    private ThemeColors() {}

    public static AppColors current(ComposerCore composer) {
        return ThemeHolder.colors(composer);
    }
}
