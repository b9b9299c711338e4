package unnamed;

import java.math.BigInteger;

/** Formats a row's amount, under the name the transaction row calls (see AmountFormatter). */
public final class AssociatedDataUtil {
    public static String format(int places, BigInteger amount) {
        return AmountFormatter.format(places, amount);
    }

    private AssociatedDataUtil() {}
}
