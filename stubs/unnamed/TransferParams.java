// Stands in for the UI toolkit's color space TransferParameters (renamed): a scale, b offset, c slope, d threshold, e curveOffset, f linearOffset, g gamma.
package unnamed;

public final class TransferParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double curveOffset;
    public final double linearOffset;

    public TransferParams(double gamma, double scale, double offset, double slope, double threshold, double curveOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.curveOffset = curveOffset;
        this.linearOffset = linearOffset;
    }
}
