package unnamed;

/** Stands in for the UI toolkit's transform-origin equality. */
public final class OriginUtils {
    public static boolean originEquals(long a, long b) { return a == b; }

    private OriginUtils() {}
}
