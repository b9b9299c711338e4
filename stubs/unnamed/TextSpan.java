package unnamed;

/** Stands in for a type name of the UI toolkit's text range (see TextRange), with the helpers over packed ranges. */
public final class TextSpan extends TextRange {
    public TextSpan(long packed) {
        super(packed);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int minOf(long range) {
        return Math.min(start(range), end(range));
    }

    public static int maxOf(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    public static boolean sameSpan(long a, long b) {
        return a == b;
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }
}
