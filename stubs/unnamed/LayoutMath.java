package unnamed;

/** Stands in for a holder of the UI toolkit's size equality. */
public final class LayoutMath {
    public static boolean sizeEquals(long a, long b) { return a == b; }

    private LayoutMath() {}
}
