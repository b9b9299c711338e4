package unnamed;

import java.math.BigInteger;

/** The app's amount texts under the name the templates use (see AmountFormatter). */
public final class Amounts {
    private Amounts() {}

    /** A typed amount in USDG's smallest units, or null when it does not parse. */
    public static BigInteger parse(String text) {
        return AmountFormatter.parse(text);
    }

    /** A USDG amount (base units) with at most this many places. */
    public static String format(int places, BigInteger amount) {
        return AmountFormatter.format(places, amount);
    }

    /** An undo window (seconds) as text, e.g. "10 min". */
    public static String formatProtection(long window) {
        return AmountFormatter.formatDuration(window);
    }
}
