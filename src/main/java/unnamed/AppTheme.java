package unnamed;

/**
 * The app's theme under the name the onboarding and payment screens read (see ThemeHolder): the
 * palette, the less-motion flag and the monospaced font; an instance is what the pages read as a
 * local: the room (dp) the system bars take at the bottom (the home shell's safe area, kb0, is one).
 */
public class AppTheme {
    public static final ProvidableLocal LOCAL_REDUCE_MOTION = TextStyles.reduceMotion;
    public static final FontSource monoFont = FontSource.MONOSPACE;

    public final float bottomInset;

    public AppTheme(float bottomInset) {
        this.bottomInset = bottomInset;
    }

    public static AppColors colors(ComposerCore composer) {
        return ThemeHolder.colors(composer);
    }
}
