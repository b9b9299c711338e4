package unnamed;

/** The app's palette under the name the send flow reads (see AppColors). */
public final class ThemeAccess {
    public static AppColors colors(ComposerCore composer) {
        return AppColors.current(composer);
    }

    private ThemeAccess() {}
}
