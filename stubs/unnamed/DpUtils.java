package unnamed;

/** Stands in for the UI toolkit's dp helpers. */
public final class DpUtils {
    public static boolean equalsDp(float a, float b) { return Float.compare(a, b) == 0; }
    public static String toDpString(float dp) { return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp"; }

    private DpUtils() {}
}
