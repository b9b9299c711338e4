package unnamed;

/** Stands in for the UI toolkit's dp comparison and text (renamed). */
public final class FloatUtils {
    public static boolean approxEquals(float a, float b) { return Float.compare(a, b) == 0; }
    public static String toDpString(float dp) { return DpUtils.toDpString(dp); }

    private FloatUtils() {}
}
