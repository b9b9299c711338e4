/*
 * Evaluates one of eight transfer-curve forms on a double, chosen by type and using the
 * coefficients in params. Types 0, 1, 4 and 5 hand the work to TransferCurves. Types 2 and 3 are
 * power curves with a linear part below threshold. Type 6 and every other type are their inverses,
 * which compare the input with slope times threshold, the point where the linear part ends in
 * output terms.
 */
package unnamed;

public final class CurveFunction implements DoubleMapper {

    public final int type;

    public final TransferParams params;

    public CurveFunction(TransferParams params, int type) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final double apply(double value) {
        TransferParams p = this.params;
        int i = this.type;
        if (i == 0) {
            float[] fArr = TransferCurves.VALUES;
            return TransferCurves.toLinear(p, value);
        }
        if (i == 1) {
            float[] fArr2 = TransferCurves.VALUES;
            return TransferCurves.toLinearAlt(p, value);
        }
        // Example with scale 1, offset 0, slope 2, threshold 0.5 and gamma 2: input 0.25 is below
        // threshold and gives 0.5, and input 1 gives 1.
        if (i == 2) {
            double value2 = p.scale;
            double value3 = p.offset;
            double value4 = p.slope;
            double value5 = p.threshold;
            double val2 = p.gamma;
            return (value >= value5 ? Math.pow(value2 * value + value3, val2) : value4 * value);
        }
        if (i == 3) {
            double value6 = p.scale;
            double value7 = p.offset;
            double value8 = p.slope;
            double value9 = p.threshold;
            double val3 = p.curveOffset;
            double val4 = p.linearOffset;
            double val5 = p.gamma;
            return (value >= value9 ? Math.pow(value6 * value + value7, val5) + val3 : value8 * value + val4);
        }
        if (i == 4) {
            float[] fArr3 = TransferCurves.VALUES;
            return TransferCurves.fromLinear(p, value);
        }
        if (i == 5) {
            float[] fArr4 = TransferCurves.VALUES;
            return TransferCurves.fromLinearAlt(p, value);
        }
        // With the same numbers, input 0.5 is below slope*threshold = 1 and gives 0.25, which
        // undoes type 2.
        if (i == 6) {
            double value10 = p.scale;
            double value11 = p.offset;
            double value12 = p.slope;
            double value13 = p.threshold;
            double val6 = p.gamma;
            return (value >= value12 * value13 ? (Math.pow(value, 1.0d / val6) - value11) / value10 : value / value12);
        }
        // Any type not matched above lands here, including negative values.
        double value14 = p.scale;
        double value15 = p.offset;
        double value16 = p.slope;
        double value17 = p.threshold;
        double val7 = p.curveOffset;
        double val8 = p.linearOffset;
        double val9 = p.gamma;
        return (value >= value16 * value17 ? (Math.pow(value - val7, 1.0d / val9) - value15) / value14 : (value - val8) / value16);
    }
}
