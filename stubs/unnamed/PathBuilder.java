// Stands in for the UI toolkit's path as a tooltip's arrow builds it (PathHandle is one): reset, line to, fill type and translate on the Android path.
package unnamed;

import android.graphics.Path;

public class PathBuilder extends PathShape {
    public void reset() {
        androidPath.reset();
    }

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }

    /** 0 non-zero, 1 even-odd. */
    public void setFillType(int fillType) {
        androidPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** Moves the path by a packed float offset (x high, y low). */
    public void translate(long offset) {
        androidPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
