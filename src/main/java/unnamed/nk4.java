package unnamed;

/** The app's theme under a renamed holder: c the current palette (AppColors), d whether the theme is dark. */
public final class nk4 {
    public static final ProvidableLocal d = ThemeHolder.darkMode;

    private nk4() {}

    public static AppColors c(ComposerCore composer) {
        return AppColors.current(composer);
    }
}
