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

    /** Profile avatar colours: a background and its text colour for each colour index (0 to 5, as the profile stores). */
    private static final int[][] AVATARS = {
        {0xFFDCE6FF, 0xFF2E4FCC}, {0xFFDDF3E6, 0xFF1D7A4F}, {0xFFFBE7D0, 0xFF9A5B12}, {0xFFF6DCE4, 0xFFA8325A},
        {0xFFE6DEF7, 0xFF5B3FA6}, {0xFFD7F0F2, 0xFF16737C},
    };

    /** The avatar's (background, foreground) colours for a colour index; indexes wrap around. */
    public static c13 avatarColors(int index, ComposerCore composer) {
        int[] pair = AVATARS[Math.floorMod(index, AVATARS.length)];
        return new c13(new ColorValue(ColorLongs.pack(pair[0])), new ColorValue(ColorLongs.pack(pair[1])));
    }
}
