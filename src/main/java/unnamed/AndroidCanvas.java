/*
 * Forwards drawing calls to the Android Canvas held in the public canvas field; each call reads
 * the field at call time, so replacing it redirects all later drawing. Points and sizes arrive
 * packed in a long, with the first coordinate in the high 32 bits and the second in the low 32
 * bits. Depending on the method, the halves hold raw float bits or plain ints. drawImageRect fills
 * two Rect objects allocated on its first call and reuses them afterwards.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

/**
 * Implementation of [CanvasOperations] that delegates to {@link #canvas},
 * which starts out as {@code EmptyCanvas.INSTANCE}.
 */
public final class AndroidCanvas implements CanvasOperations {

    public Canvas canvas = EmptyCanvas.INSTANCE;
    /**
     * Scratch rectangles owned by drawImageRect. Both are created together when clipBounds is null
     * and are overwritten on every call.
     */
    public Rect clipBounds;
    public Rect dstBounds;

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paint) {
        // Both halves are float bits. For example, center 0x3F80000040000000 decodes to x 1.0 and
        // y 2.0.
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xffffffffL));
        canvas.drawCircle(cx, cy, radius, paint.nativePaint);
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize,
                              PaintWrapper paint) {
        if (clipBounds == null) {
            clipBounds = new Rect();
            dstBounds = new Rect();
        }
        Canvas target = canvas;
        Bitmap bitmap = ChainUtils.unwrapBitmap(image);
        Rect src = clipBounds;
        // Here the halves are plain ints, not float bits. srcOffset 0x0000000A00000014 gives left
        // 10 and top 20, and srcSize's width and height are added to get right and bottom.
        int left = src.left = (int) (srcOffset >> 32);
        int top = src.top = (int) (srcOffset & 0xffffffffL);
        src.right = left + (int) (srcSize >> 32);
        src.bottom = top + (int) (srcSize & 0xffffffffL);
        Rect dst = dstBounds;
        // The destination always starts at the origin and takes its width and height from dstSize.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0xffffffffL);
        target.drawBitmap(bitmap, src, dst, paint.nativePaint);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Op code 0 cuts the rectangle out with DIFFERENCE; any other value intersects with it.
        canvas.clipRect(left, top, right, bottom,
                clipOp == 0
                        ? Region.Op.DIFFERENCE
                        : Region.Op.INTERSECT
        );
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void drawImage(ImageBitmap image, long topLeftOffset, PaintWrapper paint) {
        canvas.drawBitmap(
                ChainUtils.unwrapBitmap(image),
                Float.intBitsToFloat((int) (topLeftOffset >> 32)),
                Float.intBitsToFloat((int) (topLeftOffset & 0xffffffffL)),
                paint.nativePaint);
    }

    @Override
    public void drawPath(PathShape path, PaintWrapper paint) {
        Canvas target = canvas;
        // Only a null path fails this check.
        if (!(path instanceof PathShape)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Unlike most methods here, the paint is converted through toAndroidPaint instead of
        // reading nativePaint directly.
        target.drawPath(
                path.androidPath,
                TypeNames.toAndroidPaint(paint)
        );
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX,
                              float radiusY, PaintWrapper paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void drawLine(long p1, long p2, PaintWrapper paint) {
        float x1 = Float.intBitsToFloat((int) (p1 >> 32));
        float y1 = Float.intBitsToFloat((int) (p1 & 0xffffffffL));
        float x2 = Float.intBitsToFloat((int) (p2 >> 32));
        float y2 = Float.intBitsToFloat((int) (p2 & 0xffffffffL));
        canvas.drawLine(x1, y1, x2, y2, paint.nativePaint);
    }

    @Override
    public void disableZ() {
        canvas.disableZ();
    }

    @Override
    public void saveLayer(Rect2 bounds, PaintWrapper paint) {
        // ALL_SAVE_FLAG saves the whole canvas state into the new layer; a matching restore() pops
        // it.
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom,
                paint.nativePaint, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        // Converts the paint through toAndroidPaint, as drawPath does.
        canvas.drawRect(left, top, right, bottom, TypeNames.toAndroidPaint(paint));
    }

    @Override
    public void concat(float[] matrix) {
        // An empty matrix is a no-op. Otherwise each call builds a fresh Matrix from the values
        // through setMatrixValuesSwapped and concatenates it.
        if (!IntUtil.isEmpty(matrix)) {
            Matrix m = new Matrix();
            UiHelpers.setMatrixValuesSwapped(m, matrix);
            canvas.concat(m);
        }
    }

    @Override
    public void enableZ() {
        canvas.enableZ();
    }

    @Override
    public void clipPath(PathShape path) {
        Canvas target = canvas;
        // Only a null path fails this check.
        if (!(path instanceof PathShape)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        target.clipPath(path.androidPath, Region.Op.INTERSECT);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle,
                        float sweepAngle, PaintWrapper paint) {
        // useCenter is false, so only the arc's curve is drawn, with no lines back to the centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
    }
}
