package unnamed;

/** Stands in for the UI toolkit's packed-size equality. */
public final class PackedSize {
    public static boolean areEqual(long a, long b) { return a == b; }

    private PackedSize() {}
}
