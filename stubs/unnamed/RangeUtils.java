// Stands in for Kotlin's coerceIn(Float) under a renamed name.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {}

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
