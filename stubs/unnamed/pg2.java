package unnamed;

/** Stands in for a renamed holder of the UI toolkit's rectangle shape, its float animatable factory (a) and its dropdown menu (e). */
public final class pg2 {
    public static final RoundedShape l = RoundedShape.RECTANGLE;

    private pg2() {}

    public static ag a(float initial) {
        return new ag(initial, null, null, 12);
    }

    /** The dropdown menu (see Menus). */
    public static void e(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object scroll, Object properties, Object shape, long color, float elevation,
            Object content, ComposerCore composer, int changed, int defaults) {
        Menus.dropdown(expanded, onDismiss, modifier, offset, scroll, properties, shape, color, elevation, content, composer, changed, defaults);
    }

    /** drawWithContent-like block on a modifier (see h90.G). */
    public static AnyModifier F(Modifier m, Object block) { return ModifierFns.drawBehind(m, block); }
}
