package unnamed;

/** Stands in for the UI toolkit's colour filter: an Android colour filter. */
public class LayerColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public LayerColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }

    /** A filter that tints with a colour (source-in). */
    public static LayerColorFilter tint(long color) {
        return new LayerColorFilter(new android.graphics.PorterDuffColorFilter(ColorLongs.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN));
    }
}
