package unnamed;

/** Stands in for a holder of the UI toolkit's theme locals. */
public final class ThemeLocals {
    public static final ProvidableLocal LOCAL_THEME = new ProvidableLocal(ThemeValues.DEFAULT);
    public static final ProvidableLocal localTheme = LOCAL_THEME;
    /** The motion scheme (none is provided in the stand-in, where animations snap). */
    public static final ProvidableLocal MOTION = new ProvidableLocal(null);

    private ThemeLocals() {}
}
