package unnamed;

/** Stands in for a holder of the UI toolkit's window-inset paddings: insets are zero here, so each leaves the modifier as it is. */
public final class ModifierOps {
    public static AnyModifier topInsets(Modifier m) { return ModifierFns.insets(m); }
    public static AnyModifier bottomInsets(Modifier m) { return ModifierFns.insets(m); }

    private ModifierOps() {}

    /** Whether two animated bounds are the same animation. */
    public static boolean equal(Object a, Object b) { return a == b; }
}
