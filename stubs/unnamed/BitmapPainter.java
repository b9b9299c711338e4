package unnamed;

/** Stands in for the UI toolkit's painter of an image bitmap. */
public class BitmapPainter extends Painter {
    public final ImageBitmap image;

    public BitmapPainter(ImageBitmap image) {
        this.image = image;
    }

    @Override
    public long intrinsicSize() {
        return IntSizes.packFloats(image.getWidth(), image.getHeight());
    }

    @Override
    public void draw(DrawScopeImpl scope, long size, float alpha, ColorValue tint) {
        // Always draws the whole bitmap, whereas the toolkit's painter can draw just part of it.
        scope.drawBitmap(image.bitmap, 0L, size, alpha, tint == null ? null
                : new android.graphics.PorterDuffColorFilter(ColorLongs.toArgb(tint.value), android.graphics.PorterDuff.Mode.SRC_IN));
    }
}
