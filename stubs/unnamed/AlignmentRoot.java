package unnamed;

/**
 * Stands in for the UI toolkit's alignment, the root of its type names: a bias from -1 (start or
 * top) to 1 (end or bottom) on each axis it aligns (NaN on an axis it does not).
 */
public interface AlignmentRoot {
    float horizontalBias();

    float verticalBias();

    /** Where something of size goes along a horizontal space. */
    default int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = Float.isNaN(horizontalBias()) ? -1f : horizontalBias();
        if (layoutDirection == LayoutDirection.Rtl) bias = -bias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** Where something of size goes along a vertical space. */
    default int align(int size, int space) {
        float bias = Float.isNaN(verticalBias()) ? -1f : verticalBias();
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** Where something of an int size goes in an int space, as a packed int offset. */
    default long align(long size, long space, LayoutDirection layoutDirection) {
        return IntSizes.pack(align(IntSizes.width(size), IntSizes.width(space), layoutDirection),
                align(IntSizes.height(size), IntSizes.height(space)));
    }
}
