package unnamed;

/** The app's palette under the name the tab bar reads (see AppColors). */
public final class ThemeColors {
    private ThemeColors() {}

    public static AppColors current(ComposerCore composer) {
        return AppColors.current(composer);
    }
}
