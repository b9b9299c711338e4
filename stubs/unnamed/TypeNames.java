package unnamed;

import android.graphics.Paint;

/** Stands in for a renamed helper holder of the UI toolkit; here its paint unwrap. */
public final class TypeNames {
    private TypeNames() {}

    public static Paint toAndroidPaint(PaintWrapper paint) {
        return paint.nativePaint;
    }
}
