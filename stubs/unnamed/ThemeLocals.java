package unnamed;

/** Stands in for a holder of the UI toolkit's theme locals. */
public final class ThemeLocals {
    public static final ProvidableLocal LOCAL_THEME = new ProvidableLocal(ThemeValues.DEFAULT);

    private ThemeLocals() {}
}
