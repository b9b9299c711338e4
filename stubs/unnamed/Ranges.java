// Stands in for kotlin.ranges' coerceIn and until (renamed).
package unnamed;

public final class Ranges {
    private Ranges() {}

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
