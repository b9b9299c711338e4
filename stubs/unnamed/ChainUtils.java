package unnamed;

import android.graphics.Bitmap;

/** Stands in for a renamed helper holder; here its image-bitmap unwrap. */
public final class ChainUtils {
    private ChainUtils() {}

    public static Bitmap unwrapBitmap(ImageBitmap image) {
        return image.bitmap;
    }
}
