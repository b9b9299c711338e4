package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

/** Stands in for the UI toolkit's paragraph: the platform layout of the text and its paint. */
public final class TextParagraph {
    public final StaticLayout layout;
    public final TextPaint paint;

    public TextParagraph(StaticLayout layout, TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    /** The offset of the character nearest to x, y (pixels from the top left). */
    public int offsetAt(float x, float y) {
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }

    /** The x of the cursor before offset. */
    public float cursorX(int offset) {
        return layout.getPrimaryHorizontal(Math.max(0, Math.min(offset, layout.getText().length())));
    }
}
