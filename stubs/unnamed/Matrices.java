package unnamed;

/** Stands in for the UI toolkit's 4x4 matrix helpers over a float array (row-major, translation in 12 to 14). */
public final class Matrices {
    private Matrices() {}

    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    /** Sets the identity. */
    public static void reset(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
    }

    /** Pre-multiplies a translation by (x, y). */
    public static void translate(float[] m, float x, float y) {
        for (int c = 0; c < 4; c++) {
            m[12 + c] = m[c] * x + m[4 + c] * y + m[12 + c];
        }
    }
}
