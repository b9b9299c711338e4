package unnamed;

import android.graphics.Rect;

/** Stands in for the UI toolkit's canvas (AndroidCanvas is the one kind): draws in pixels with packed float offsets and paints. */
public interface CanvasOperations extends r70 {
    void scale(float sx, float sy);

    void rotate(float degrees);

    /**
     * Radius precedes center, unlike the toolkit's drawCircle(center, radius, paint).
     */
    void drawCircle(float radius, long center, PaintWrapper paint);

    /**
     * Takes no destination offset, unlike the toolkit's drawImageRect, which takes dstOffset
     * before dstSize.
     */
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void drawImage(ImageBitmap image, long topLeftOffset, PaintWrapper paint);

    void drawPath(PathShape path, PaintWrapper paint);

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void save();

    void drawLine(long p1, long p2, PaintWrapper paint);

    void disableZ();

    void saveLayer(Rect2 bounds, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void concat(float[] matrix);

    void enableZ();

    void clipPath(PathShape path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    @Override
    default void l() {
        save();
    }

    @Override
    default void i() {
        restore();
    }
}
