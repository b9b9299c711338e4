package unnamed;

import java.math.BigInteger;

/** The escrow's fee quote as the send form reads it: rate in basis points, the fee cap, and the amount limits (see FeeRate). */
public class PriceQuote {
    public final BigInteger feeRate;
    public final BigInteger feeBase;
    public final BigInteger minimum;
    public final BigInteger maximum;

    public PriceQuote(BigInteger feeRate, BigInteger feeBase, BigInteger minimum, BigInteger maximum) {
        this.feeRate = feeRate;
        this.feeBase = feeBase;
        this.minimum = minimum;
        this.maximum = maximum;
    }
}
