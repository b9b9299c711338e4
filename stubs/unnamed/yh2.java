package unnamed;

/** Stands in for a renamed holder of UI toolkit helpers: L the restart's changed flags (bit 0 kept, as given), s a drop shadow (see sx3; the plain renderer draws none). */
public final class yh2 {
    private yh2() {}

    public static int L(int changed) {
        return changed;
    }

    public static AnyModifier s(Modifier m, Object shape, sx3 shadow) {
        return ModifierFns.then(m, EmptyModifier.INSTANCE);
    }

    /** requireNotNull with a message. */
    public static Object l(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /** check(condition) with a message. */
    public static void m(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
