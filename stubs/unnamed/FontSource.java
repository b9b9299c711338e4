package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for the UI toolkit's font family: the typeface that text in it is drawn with, made
 * for a weight and style. (resolve() is its painter-source name, which gives no painter here.)
 */
public class FontSource implements Image {
    public static final FontSource SANS_SERIF = new FontSource(Typeface.SANS_SERIF, "sans-serif");
    public static final FontSource MONOSPACE = new FontSource(Typeface.MONOSPACE, "monospace");

    private final Typeface base;
    private final String name;

    public FontSource(Typeface base, String name) {
        this.base = base;
        this.name = name;
    }

    /** The typeface for a weight (1 to 1000) and style. */
    public Typeface typeface(int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }

    public Rect2 resolve() {
        return null;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
