package unnamed;

/** Stands in for a holder of the UI toolkit's measure invalidation (obfuscated name): F measures the node's layout node again; and of its animation specs: P snap, Q spring, X tween (a mask marks defaulted arguments); L is the semantics modifier; b a colour from its red, green and blue (opaque). */
public final class zq {
    private zq() {}

    /** An opaque colour (packed) from red, green and blue in 0..255. */
    public static long b(int red, int green, int blue) {
        return ColorLongs.pack(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    public static void F(Node node) {
        node.requestRemeasure();
    }

    public static SpringSpec P() {
        return SpringSpec.SNAP;
    }

    public static SpringSpec Q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }

    public static ar4 X(int durationMillis, int delay, Object easing, int mask) {
        return new ar4((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? EasingCurves.standardEasing : easing);
    }

    /** The semantics modifier of a properties block. */
    public static AnyModifier L(Modifier modifier, Object properties) {
        return InputModifiers.semantics(modifier, false, properties);
    }

    /** kotlin.time's toDuration: the value in the unit, as nanoseconds. */
    public static long V(long value, b31 unit) {
        switch (unit) {
            case NANOSECONDS: return value;
            case MICROSECONDS: return value * 1_000L;
            case MILLISECONDS: return value * 1_000_000L;
            case SECONDS: return value * 1_000_000_000L;
            case MINUTES: return value * 60_000_000_000L;
            case HOURS: return value * 3_600_000_000_000L;
            default: return value * 86_400_000_000_000L;
        }
    }
}
