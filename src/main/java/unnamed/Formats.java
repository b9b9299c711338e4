package unnamed;

import java.math.BigInteger;

/** The app's amount and date formats (AmountFormatter) under the holder name the wallet's lists use. */
public final class Formats {
    public static final Formats INSTANCE = new Formats();

    private Formats() {}

    public static String date(long epochSeconds) {
        return AmountFormatter.date(epochSeconds);
    }

    public static String amount(BigInteger amount, int maxDecimals, int minDecimals) {
        return AmountFormatter.format(amount, maxDecimals, minDecimals);
    }
}
