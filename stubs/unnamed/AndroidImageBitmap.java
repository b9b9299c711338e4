package unnamed;

/** Stands in for the UI toolkit's image bitmap over an Android bitmap. */
public final class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
