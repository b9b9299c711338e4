package unnamed;

import android.graphics.Paint;

/** Stands in for the UI toolkit's paint: an Android paint set up from a colour or brush, alpha and style. */
public class PaintWrapper {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Sets a Compose-packed colour (ARGB in the high 32 bits) with an extra alpha. */
    public PaintWrapper color(long color, float alpha) {
        nativePaint.setShader(null);
        nativePaint.setColor(ColorLongs.withAlphaScale(color, alpha));
        return this;
    }

    /** Fills or strokes as style says (null fills). */
    public PaintWrapper style(StrokeStyle style) {
        if (style == null) {
            nativePaint.setStyle(Paint.Style.FILL);
        } else {
            nativePaint.setStyle(Paint.Style.STROKE);
            nativePaint.setStrokeWidth(style.width);
            nativePaint.setStrokeMiter(style.miter);
            nativePaint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            nativePaint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return this;
    }

    /** A paint of a brush over an area of the given float size. */
    public static PaintWrapper of(BrushStyle brush, long size, float alpha, StrokeStyle style) {
        PaintWrapper p = new PaintWrapper();
        if (brush != null) brush.applyTo(size, p, alpha);
        return p.style(style);
    }

    public static PaintWrapper of(long color, float alpha, StrokeStyle style) {
        return new PaintWrapper().color(color, alpha).style(style);
    }
}
