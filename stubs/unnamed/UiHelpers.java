package unnamed;

import android.graphics.Matrix;
import java.util.Objects;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed) and a UI toolkit matrix helper under the same holder name. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Sets an Android 3x3 matrix from a 4x4 column-major matrix (x, y and perspective rows). */
    public static void setMatrixValuesSwapped(Matrix target, float[] m) {
        target.setValues(new float[] {
            m[0], m[4], m[12],
            m[1], m[5], m[13],
            m[3], m[7], m[15],
        });
    }
}
