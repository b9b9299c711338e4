package unnamed;

/** Stands in for a holder of the UI toolkit's window-inset paddings: insets are zero here, so each leaves the modifier as it is. */
public final class ViewHelpers {
    public static AnyModifier withNavigationBarInsets(Modifier m) { return ModifierFns.insets(m); }
    public static AnyModifier withStatusBarInsets(Modifier m) { return ModifierFns.insets(m); }

    private ViewHelpers() {}
}
