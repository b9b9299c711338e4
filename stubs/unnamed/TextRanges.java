package unnamed;

/** Stands in for a holder of the UI toolkit's text-range packing (see TextSpan). */
public final class TextRanges {
    private TextRanges() {}

    public static long pack(int start, int end) {
        return TextSpan.pack(start, end);
    }

    /** A collapsed range at 0. */
    public static final int DEFAULT = 0;
}
