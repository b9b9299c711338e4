package unnamed;
/** Stands in for a holder of the UI toolkit's rectangle shape (see RoundedShape) and dropdown menu (see Menus) under this name. */
public final class MenuKt {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    private MenuKt() {}

    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object scroll, Object properties, Object shape, long color, float elevation,
            Object content, ComposerCore composer, int changed, int defaults) {
        Menus.dropdown(expanded, onDismiss, modifier, offset, scroll, properties, shape, color, elevation, content, composer, changed, defaults);
    }
}
