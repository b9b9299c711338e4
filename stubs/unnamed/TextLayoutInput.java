package unnamed;

/** Stands in for the UI toolkit's text layout input: what a layout was made from; b is the style and f the overflow under their short names. */
public final class TextLayoutInput {
    public final CharSequence text;
    public final dk4 b;
    public final int f;
    public final boolean softWrap;
    public final int maxLines;
    public final long constraints;

    public TextLayoutInput(CharSequence text, TextStyle style, int overflow, boolean softWrap, int maxLines, long constraints) {
        this.text = text;
        this.b = style.spec;
        this.f = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.constraints = constraints;
    }
}
