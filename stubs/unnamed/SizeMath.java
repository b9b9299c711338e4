package unnamed;

/** Stands in for a holder of the UI toolkit's size helpers: the shorter side of a float size. */
public final class SizeMath {
    public static float minDimension(long size) { return Math.min(IntSizes.first(size), IntSizes.second(size)); }

    private SizeMath() {}
}
