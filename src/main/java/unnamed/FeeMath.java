package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;

/** The escrow's fee rule and the undo windows offered, under the name the send form uses (see Rates, UndoWindows). */
public final class FeeMath extends FeeMathHolder {
    public static final FeeMath INSTANCE = new FeeMath();

    private FeeMath() {}

    public static BigInteger computeFee(BigInteger amount, BigInteger basisPoints, BigInteger maxFee) {
        return Rates.applyRate(amount, basisPoints, maxFee);
    }

    /** The undo windows in seconds, shorter ones on a test network. */
    public static ArrayList<Long> expiryOptions(boolean testnet) {
        return UndoWindows.windowOptions(testnet);
    }
}
