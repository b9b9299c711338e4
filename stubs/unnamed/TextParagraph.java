package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

/** Stands in for the UI toolkit's paragraph: the platform layout of the text and its paint. */
public final class TextParagraph {
    public final StaticLayout layout;
    public final TextPaint paint;
    /** Where the layout's left edge sits in the node (lines aligned to the centre or end of a wider layout move left). */
    public final float offsetX;

    public TextParagraph(StaticLayout layout, TextPaint paint, float offsetX) {
        this.layout = layout;
        this.paint = paint;
        this.offsetX = offsetX;
    }

    /** Draws the layout at its place in the node. */
    public void draw(android.graphics.Canvas canvas) {
        if (offsetX == 0f) {
            layout.draw(canvas);
            return;
        }
        canvas.save();
        canvas.translate(offsetX, 0f);
        layout.draw(canvas);
        canvas.restore();
    }

    /** The offset of the character nearest to x, y (pixels from the top left). */
    public int offsetAt(float x, float y) {
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x - offsetX);
    }

    /** The x of the cursor before offset. */
    public float cursorX(int offset) {
        return offsetX + layout.getPrimaryHorizontal(Math.max(0, Math.min(offset, layout.getText().length())));
    }
}
