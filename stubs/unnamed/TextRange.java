package unnamed;

/** Stands in for the UI toolkit's text range, the root of its type names (TextSpan and tj4 extend it): start and end packed in one long, start high (see TextSpan). */
public class TextRange {
    public final long packed;
    /** The same packed range under the name tj4's readers use. */
    public final long a;

    public TextRange(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    public static boolean isCollapsed(long range) {
        return TextSpan.start(range) == TextSpan.end(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return TextSpan.describe(packed);
    }
}
