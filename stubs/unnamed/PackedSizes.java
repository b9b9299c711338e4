package unnamed;

/** Stands in for the UI toolkit's packed-size helpers: isEqual compares two packed sizes. */
public final class PackedSizes {
    private PackedSizes() {}

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
