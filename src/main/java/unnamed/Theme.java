package unnamed;

/** The app's palette under the name the home and template screens read (see AppColors). */
public final class Theme {
    public static AppColors colors(ComposerCore composer) {
        return AppColors.current(composer);
    }

    private Theme() {}
}
