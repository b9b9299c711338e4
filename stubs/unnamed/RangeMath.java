// Stands in for the toolkit's TextRange accessors on a packed range (start in the high 32 bits, end in the low; see TextRanges).
package unnamed;

public final class RangeMath {
    private RangeMath() {}

    public static int start(long range) { return (int) (range >> 32); }

    public static int end(long range) { return (int) range; }

    public static boolean isCollapsed(long range) { return start(range) == end(range); }
}
