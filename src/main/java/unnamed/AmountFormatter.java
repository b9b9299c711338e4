package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/** The app's text forms of amounts, dates and typed text. */
public final class AmountFormatter {
    public static final AmountFormatter INSTANCE = new AmountFormatter();

    private AmountFormatter() {}

    /** Typed text in one form: Unicode NFC, without leading or trailing white space. */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC).trim();
    }

    /**
     * A token amount in base units as a decimal number of whole tokens (decimals places), without
     * trailing zeros, with grouping: 12500000 with 6 decimals is "12.5", 1234000000 is "1,234".
     */
    public static String formatAmount(int decimals, BigInteger amount) {
        BigDecimal value = new BigDecimal(amount, decimals).stripTrailingZeros();
        java.text.DecimalFormat format = (java.text.DecimalFormat) java.text.NumberFormat.getNumberInstance(Locale.US);
        format.setMaximumFractionDigits(Math.max(decimals, 0));
        format.setMinimumFractionDigits(0);
        format.setGroupingUsed(true);
        return format.format(value);
    }

    /** A time (seconds since the epoch) as a date in the phone's zone, e.g. "Mar 5, 2025". */
    public static String formatDate(long epochSeconds) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
                .format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()));
    }
}
