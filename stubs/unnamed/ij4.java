package unnamed;

/**
 * Stands in for the UI toolkit's text layout result (obfuscated name): a is the input, b the
 * paragraph, c the size (packed ints, width high), d() whether the text goes past that size.
 */
public final class ij4 {
    public final TextLayoutInput a;
    public final TextParagraph b;
    public final long c;
    private final boolean overflowed;

    public ij4(TextLayoutInput input, TextParagraph paragraph, long size, boolean overflowed) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
        this.overflowed = overflowed;
    }

    public boolean d() {
        return overflowed;
    }

    public int getWidth() {
        return (int) (c >> 32);
    }

    public int getHeight() {
        return (int) c;
    }
}
