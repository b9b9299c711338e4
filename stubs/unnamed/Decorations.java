package unnamed;

/** Stands in for a holder of the UI toolkit's background and scroll modifiers (see ModifierFns). */
public final class Decorations {
    public static AnyModifier background(Modifier m, long color, Object shape) { return ModifierFns.background(m, color, shape); }
    public static ScrollState rememberScroll(ComposerCore composer) { return ScrollState.remember(0, composer); }
    public static AnyModifier verticalScroll(Modifier m, ScrollState state, boolean enabled) { return ModifierFns.verticalScroll(m, state, enabled); }

    private Decorations() {}
}
