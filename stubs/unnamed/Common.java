package unnamed;

/** Stands in for a holder of the UI toolkit's window-inset paddings (insets are zero here, so each leaves the modifier as it is), with the language library's equality check and the app's middle-shortened address. */
public final class Common {
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static String shortenMiddle(int head, int tail, String text) { return Addresses.shorten(head, tail, text); }
    public static AnyModifier imePadding(Modifier m) { return ModifierFns.insets(m); }
    public static AnyModifier navigationBarsPadding(Modifier m) { return ModifierFns.insets(m); }
    public static AnyModifier statusBarsPadding(Modifier m) { return ModifierFns.insets(m); }

    private Common() {}
}
