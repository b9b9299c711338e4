/*
 * Paints a paragraph on the platform canvas after putting colour or brush shader, shadow and
 * decoration on its paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stands in for the UI toolkit's paragraph painting (obfuscated name): i paints with a colour, j with a brush. */
public final class cp2 {
    private cp2() {}

    /**
     * drawStyle is ignored here, unlike the toolkit, which applies it to the paint.
     */
    public static void i(TextParagraph paragraph, r70 canvas, long color, tx3 shadow, we4 decoration, ba1 drawStyle) {
        Paint p = paragraph.paint;
        int before = p.getColor();
        if (color != ColorLongs.UNSPECIFIED) p.setColor(ColorLongs.toArgb(color));
        apply(p, shadow, decoration);
        paragraph.draw(platform(canvas));
        p.setColor(before);
    }

    public static void j(TextParagraph paragraph, r70 canvas, BrushStyle brush, float alpha, tx3 shadow, we4 decoration, ba1 drawStyle) {
        PaintWrapper wrapper = new PaintWrapper();
        wrapper.nativePaint.set(paragraph.paint);
        brush.applyTo(IntSizes.packFloats(paragraph.layout.getWidth(), paragraph.layout.getHeight()), wrapper, alpha);
        paragraph.paint.setShader(wrapper.nativePaint.getShader());
        apply(paragraph.paint, shadow, decoration);
        paragraph.draw(platform(canvas));
        paragraph.paint.setShader(null);
    }

    private static void apply(Paint p, tx3 shadow, we4 decoration) {
        if (shadow != null && shadow != tx3.d && shadow.color != ColorLongs.UNSPECIFIED) {
            p.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), IntSizes.first(shadow.offset), IntSizes.second(shadow.offset), ColorLongs.toArgb(shadow.color));
        } else {
            p.clearShadowLayer();
        }
        if (decoration != null) {
            p.setUnderlineText(decoration.underline());
            p.setStrikeThruText(decoration.lineThrough());
        }
    }

    static Canvas platform(r70 canvas) {
        return ((AndroidCanvas) canvas).canvas;
    }
}
