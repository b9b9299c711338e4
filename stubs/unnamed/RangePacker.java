package unnamed;

/** Stands in for the UI toolkit's text range constructor (renamed holder; see TextSpan.pack). */
public final class RangePacker {
    private RangePacker() {}

    public static long pack(int start, int end) {
        return TextSpan.pack(start, end);
    }
}
