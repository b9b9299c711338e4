package unnamed;

/** Stands in for a holder of the UI toolkit's composition locals under these names: density, layout direction, context, the keyboard controller and URI opener (which the host provides), and reduced motion. */
public final class CompositionLocals {
    public static final ProvidableLocal DENSITY = LayoutLocals.DENSITY;
    public static final ProvidableLocal LOCAL_DENSITY = LayoutLocals.DENSITY;
    public static final ProvidableLocal LocalDensity = LayoutLocals.DENSITY;
    public static final LocalKey density = LayoutLocals.DENSITY;
    public static final ProvidableLocal LAYOUT_DIRECTION = LayoutLocals.LAYOUT_DIRECTION;
    public static final ProvidableLocal layoutDirection = LayoutLocals.LAYOUT_DIRECTION;
    public static final ProvidableLocal LocalContext = AndroidLocals.CONTEXT;
    public static final ProvidableLocal keyboardController = new ProvidableLocal(null);
    /** A screen's current value (see ScreenState), provided to its content. */
    public static final ProvidableLocal screenLocal = new ProvidableLocal(null);
    public static final ProvidableLocal uriOpener = new ProvidableLocal(null);
    /** The link opener under another name (its value is a ThemeConfigHolder). */
    public static final ProvidableLocal LocalConfiguration = uriOpener;
    /** The link opener under another name (its value is a FocusHost). */
    public static final ProvidableLocal FOCUS_HOST = uriOpener;
    /** The clipboard, haptics, text toolbar and window info (none is provided in the stand-in). */
    public static final ProvidableLocal CLIPBOARD = new ProvidableLocal(null);
    public static final ProvidableLocal HAPTICS = new ProvidableLocal(null);
    public static final ProvidableLocal TOOLBAR = new ProvidableLocal(null);
    public static final ProvidableLocal WINDOW_INFO = new ProvidableLocal(null);
    public static final ProvidableLocal LOCAL_WINDOW_INFO = WINDOW_INFO;

    /** Whether motion is reduced (see TextStyles.reduceMotion). */
    public static final ProvidableLocal LOCAL_REDUCE_MOTION = TextStyles.reduceMotion;

    /** A static local under this holder's short name (nothing provides it here). */
    public static final StaticLocal local = new StaticLocal(null);

    /** Fails: the named local has no value here. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private CompositionLocals() {}
}
