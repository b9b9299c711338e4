package unnamed;

/**
 * Stands in for the UI toolkit's layout constraints, packed in a long: min and max width, min and
 * max height, 16 bits each (0xFFFF as a max is unbounded, Integer.MAX_VALUE outside).
 */
public final class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int LIMIT = 0xFFFE;

    /** The packed constraints, when boxed. */
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    private static long field(int value, boolean max) {
        if (max && value == INFINITY) return 0xFFFF;
        return Math.max(0, Math.min(value, LIMIT));
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, false) << 48 | field(maxWidth, true) << 32
                | field(minHeight, false) << 16 | field(maxHeight, true);
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48 & 0xFFFF);
    }

    public static int maxWidth(long c) {
        int v = (int) (c >>> 32 & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16 & 0xFFFF);
    }

    public static int maxHeight(long c) {
        int v = (int) (c & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    /** Constraints from 0 up to the given max (INFINITY for none). */
    public static long loose(int maxWidth, int maxHeight) {
        return create(0, maxWidth, 0, maxHeight);
    }

    /** The same constraints with no minimum. */
    public static long noMin(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** An int size (width high, height low) brought into the constraints. */
    public static long constrain(long c, long intSize) {
        return IntSizes.pack(constrainWidth(c, IntSizes.width(intSize)), constrainHeight(c, IntSizes.height(intSize)));
    }

    /** The constraints shrunk (or grown) by the given amounts, not below zero. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return create(Math.max(0, minWidth(c) + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    /** other brought within c. */
    public static long constrainConstraints(long c, long other) {
        int minW = constrainWidth(c, minWidth(other));
        int maxW = maxWidth(other) == INFINITY ? maxWidth(c) : constrainWidth(c, maxWidth(other));
        int minH = constrainHeight(c, minHeight(other));
        int maxH = maxHeight(other) == INFINITY ? maxHeight(c) : constrainHeight(c, maxHeight(other));
        return create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    public static String toString(long c) {
        return "Constraints(" + minWidth(c) + ".." + maxWidth(c) + ", " + minHeight(c) + ".." + maxHeight(c) + ")";
    }
}
