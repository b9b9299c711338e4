package unnamed;

/** The app's theme under the name the onboarding and payment screens read (see ThemeHolder): the palette, the less-motion flag and the monospaced font. */
public final class AppTheme {
    public static final ProvidableLocal LOCAL_REDUCE_MOTION = TextStyles.reduceMotion;
    public static final FontSource monoFont = FontSource.MONOSPACE;

    private AppTheme() {}

    public static AppColors colors(ComposerCore composer) {
        return ThemeHolder.colors(composer);
    }
}
