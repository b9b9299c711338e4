/*
 * Maps a value through a power curve after clamping negatives to 0. Mode 0 raises it to 1/exponent
 * and any other mode to exponent, so with exponent 2, mode 0 maps 9 to 3 and mode 1 maps 3 to 9.
 */
package unnamed;

public final class PowerCurve implements DoubleMapper {
    public final int mode;
    public final double exponent;

    public PowerCurve(double inv, int mode) {
        this.mode = mode;
        this.exponent = inv;
    }

    @Override
    public final double apply(double value) {
        switch (mode) {
            case 0:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Math.pow(value, 1.0d / this.exponent);
            default:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Math.pow(value, this.exponent);
        }
    }
}
