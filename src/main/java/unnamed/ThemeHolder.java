package unnamed;

/** The app's theme: the palette (light or dark) and whether it is dark, as composition locals. */
public final class ThemeHolder {
    public static final ProvidableLocal LOCAL_COLORS = new ProvidableLocal(AppColors.LIGHT);
    public static final ProvidableLocal darkMode = new ProvidableLocal(Boolean.FALSE);

    private ThemeHolder() {}

    public static AppColors colors(ComposerCore composer) {
        return AppColors.current(composer);
    }

    /** Gives content (composer, changed) the dark or light palette, its content colour and text style. */
    public static void theme(boolean dark, Object content, ComposerCore composer, int changed) {
        AppColors colors = dark ? AppColors.DARK : AppColors.LIGHT;
        Object[] values = {
            LOCAL_COLORS.provides(colors),
            darkMode.provides(Boolean.valueOf(dark)),
            TextLocals.CONTENT_COLOR.provides(Long.valueOf(colors.text)),
            TextLocals.TEXT_STYLE.provides(TextStyles.BODY),
        };
        EffectSupport.provide(values, content, composer, changed);
    }
}
