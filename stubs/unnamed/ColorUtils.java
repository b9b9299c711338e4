package unnamed;

/** Stands in for a holder of the UI toolkit's colour equality (see ColorLongs). */
public final class ColorUtils {
    public static boolean colorEquals(long a, long b) { return ColorLongs.sameColor(a, b); }

    private ColorUtils() {}
}
