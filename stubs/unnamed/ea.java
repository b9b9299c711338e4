package unnamed;

/** Stands in for a renamed holder of the UI toolkit's background and vertical-scroll modifiers (see ModifierFns). */
public final class ea {
    public static AnyModifier l(Modifier m, long color, Object shape) { return ModifierFns.background(m, color, shape); }
    public static AnyModifier k(Modifier m, BrushStyle brush) { return ModifierFns.background(m, brush, null, 1f); }
    public static AnyModifier a0(Modifier m, ScrollState state, boolean enabled) { return ModifierFns.verticalScroll(m, state, enabled); }

    private ea() {}

    /** A lifecycle event effect (owner, on event, on dispose): nothing is observed here. */
    public static void c(Object owner, zi1 onEvent, xi1 onDispose, ComposerCore composer, int changed) {}

    /** A modifier the toolkit adds for nested scroll (passes the modifier through here). */
    public static AnyModifier j0(Modifier m) { return CombinedModifier.combine(m, null); }
}
