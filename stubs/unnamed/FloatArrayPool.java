package unnamed;

/** Stands in for the UI toolkit's matrix constructor (renamed holder): a new 4x4 identity matrix, column-major. */
public final class FloatArrayPool {
    private FloatArrayPool() {}

    public static float[] obtain() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }
}
