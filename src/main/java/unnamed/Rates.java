package unnamed;

import java.math.BigInteger;

/** The escrow's fee rule: the amount times the rate in basis points, capped at the maximum fee. */
public final class Rates {
    private static final BigInteger BPS = BigInteger.valueOf(10_000L);

    private Rates() {}

    public static BigInteger applyRate(BigInteger amount, BigInteger bps, BigInteger maxFee) {
        BigInteger fee = amount.multiply(bps).divide(BPS);
        return fee.compareTo(maxFee) < 0 ? fee : maxFee;
    }
}
