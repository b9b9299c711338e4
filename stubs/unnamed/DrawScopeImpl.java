package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for the UI toolkit's draw scope, under the names its draw code receives: draws onto
 * the host's canvas (through AndroidCanvas) within an area of a size, in pixels, with the node's
 * density; drawContent draws what the drawing node wraps.
 */
public class DrawScopeImpl extends DrawHost implements NodeDrawScope, k62, CompositeSurface, tw0, ResultCallback {
    public final AndroidCanvas canvas;
    final CountableItem density;
    final LayoutDirection layoutDirection;
    private final Runnable content;

    public DrawScopeImpl(AndroidCanvas canvas, long size, CountableItem density, LayoutDirection layoutDirection, Runnable content) {
        this.canvas = canvas;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
        this.holder = new PrefsHolder(canvas, size);
    }

    @Override
    public void drawContent() {
        if (content != null) content.run();
    }

    @Override
    public long getSize() {
        return holder.getSize();
    }

    @Override
    public long getMaxIntrinsicHeight() {
        return getSize();
    }

    public float getWidth() {
        return IntSizes.first(getSize());
    }

    public float getHeight() {
        return IntSizes.second(getSize());
    }

    @Override
    public long getCenter() {
        return IntSizes.packFloats(getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public AndroidCanvas getCanvas() {
        return canvas;
    }

    public PrefsHolder getDrawContext() {
        return holder;
    }

    // ---- primitives (sizes and offsets are packed floats) -----------------------------------

    private static float x(long offset) {
        return IntSizes.first(offset);
    }

    private static float y(long offset) {
        return IntSizes.second(offset);
    }

    public void drawRect(long color, long topLeft, long size, float alpha, StrokeStyle style) {
        canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), PaintWrapper.of(color, alpha, style));
    }

    public void drawRect(BrushStyle brush, long topLeft, long size, float alpha, StrokeStyle style) {
        // The brush is sized to this rectangle here, whereas the toolkit's draw scope sizes a
        // brush to the whole draw area. A gradient in a rectangle smaller than the area therefore
        // spans differently. The rounded-rectangle draw with a brush below does the same.
        canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), PaintWrapper.of(brush, size, alpha, style));
    }

    /** A rounded rectangle; cornerRadius packs the x and y radii as floats. */
    public void drawRoundRect(BrushStyle brush, long topLeft, long size, long cornerRadius, float alpha, StrokeStyle style) {
        canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius),
                PaintWrapper.of(brush, size, alpha, style));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, StrokeStyle style) {
        canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius),
                PaintWrapper.of(color, alpha, style));
    }

    public void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style) {
        canvas.drawCircle(radius, center, PaintWrapper.of(color, alpha, style));
    }

    public void drawCircle(BrushStyle brush, float radius, long center, float alpha, StrokeStyle style) {
        canvas.drawCircle(radius, center, PaintWrapper.of(brush, getSize(), alpha, style));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, StrokeStyle style) {
        PaintWrapper p = PaintWrapper.of(color, alpha, style);
        canvas.canvas.drawArc(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)), startAngle, sweepAngle, useCenter, p.nativePaint);
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        PaintWrapper p = PaintWrapper.of(color, alpha, new StrokeStyle(strokeWidth, 4f, cap, 0, null, 0));
        canvas.drawLine(start, end, p);
    }

    public void drawPath(Path path, long color, float alpha, StrokeStyle style) {
        canvas.canvas.drawPath(path, PaintWrapper.of(color, alpha, style).nativePaint);
    }

    public void drawPath(Path path, BrushStyle brush, float alpha, StrokeStyle style) {
        canvas.canvas.drawPath(path, PaintWrapper.of(brush, getSize(), alpha, style).nativePaint);
    }

    /** Draws a bitmap scaled into dst (packed float offset and size). */
    public void drawBitmap(Bitmap bitmap, long dstOffset, long dstSize, float alpha, android.graphics.ColorFilter filter) {
        PaintWrapper p = new PaintWrapper();
        p.nativePaint.setFilterBitmap(true);
        p.nativePaint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        p.nativePaint.setColorFilter(filter);
        canvas.canvas.drawBitmap(bitmap, null, new RectF(x(dstOffset), y(dstOffset), x(dstOffset) + x(dstSize), y(dstOffset) + y(dstSize)), p.nativePaint);
    }

    /** Runs block with the canvas saved, and restores it after. */
    public void withSave(Runnable block) {
        canvas.save();
        try {
            block.run();
        } finally {
            canvas.restore();
        }
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom, clipOp);
    }

    public void clipPath(Path path) {
        canvas.canvas.clipPath(path);
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
