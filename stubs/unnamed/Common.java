package unnamed;

/** Stands in for a holder of the UI toolkit's window-inset paddings: insets are zero here, so each leaves the modifier as it is. */
public final class Common {
    public static AnyModifier imePadding(Modifier m) { return ModifierFns.insets(m); }
    public static AnyModifier navigationBarsPadding(Modifier m) { return ModifierFns.insets(m); }
    public static AnyModifier statusBarsPadding(Modifier m) { return ModifierFns.insets(m); }

    private Common() {}
}
