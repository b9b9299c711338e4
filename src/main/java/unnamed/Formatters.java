package unnamed;

import java.math.BigInteger;

/** The app's amount, date and undo-window texts under the name the send form uses (see AmountFormatter). */
public final class Formatters {
    public static final Formatters INSTANCE = new Formatters();

    private Formatters() {}

    public static BigInteger parseAmount(String text) {
        return AmountFormatter.parseAmount(text);
    }

    public static String formatAmount(int places, BigInteger amount) {
        return AmountFormatter.formatAmount(places, amount);
    }

    public static String formatAmountScaled(BigInteger amount, int maxDecimals, int minDecimals) {
        return AmountFormatter.formatAmount(amount, maxDecimals, minDecimals);
    }

    public static String formatDate(long epochSeconds) {
        return AmountFormatter.formatDate(epochSeconds);
    }

    /** An undo window (seconds) as text. */
    public static String formatWindow(long seconds) {
        return AmountFormatter.formatDuration(seconds);
    }
}
