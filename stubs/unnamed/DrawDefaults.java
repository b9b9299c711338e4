package unnamed;

/** Stands in for the UI toolkit's draw style; DEFAULT_STYLE is its fill. */
public final class DrawDefaults {
    public static final DrawDefaults DEFAULT_STYLE = new DrawDefaults();

    private DrawDefaults() {}
}
