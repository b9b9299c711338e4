// Stands in for the UI toolkit's color space transfer functions (renamed): HLG and PQ (ST 2084) to and from linear, from packed TransferParameters as Android's ColorSpace packs them.
package unnamed;

public final class TransferCurves {
    /** Read by callers only to load this class; no caller reads an element. */
    public static final float[] VALUES = new float[0];

    private TransferCurves() {}

    /** HLG to linear (EOTF). */
    public static double toLinear(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double r = p.scale;
        double g = p.offset;
        double a = p.slope;
        double b = p.threshold;
        double c = p.curveOffset;
        double k = p.linearOffset + 1.0;
        return k * sign * (x * r <= 1 ? Math.pow(x * r, g) : Math.exp((x - c) * a) + b);
    }

    /** PQ to linear (EOTF). */
    public static double toLinearAlt(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double tmp = Math.max(p.scale + p.offset * Math.pow(x, p.slope), 0);
        return sign * Math.pow(tmp / (p.threshold + p.curveOffset * Math.pow(x, p.slope)), p.linearOffset);
    }

    /** Linear to HLG (OETF). */
    public static double fromLinear(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double r = 1.0 / p.scale;
        double g = 1.0 / p.offset;
        double a = 1.0 / p.slope;
        double b = p.threshold;
        double c = p.curveOffset;
        double k = p.linearOffset + 1.0;
        x /= k;
        return sign * (x <= 1 ? r * Math.pow(x, g) : a * Math.log(x - b) + c);
    }

    /** Linear to PQ (OETF). */
    public static double fromLinearAlt(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double a = -p.scale;
        double b = p.threshold;
        double c = 1.0 / p.linearOffset;
        double d = p.offset;
        double e = -p.curveOffset;
        double f = 1.0 / p.slope;
        double tmp = Math.max(a + b * Math.pow(x, c), 0);
        return sign * Math.pow(tmp / (d + e * Math.pow(x, c)), f);
    }
}
