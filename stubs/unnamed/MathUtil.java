package unnamed;

/** Stands in for a renamed math holder: clamp. */
public final class MathUtil {
    private MathUtil() {}

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
