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
     * A USDG amount in base units with at most places fraction digits, without trailing zeros,
     * grouped: 12500000 at 6 places is "12.5", 1234000000 is "1,234", 12345678 at 4 is "12.3456".
     */
    public static String formatAmount(int places, BigInteger amount) {
        return formatAmount(amount, Math.max(places, 0), 0);
    }

    /** A time (seconds since the epoch) as a date in the phone's zone, e.g. "Mar 5, 2025". */
    public static String formatDate(long epochSeconds) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
                .format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()));
    }

    /** USDG has 6 decimals. */
    private static final int USDG_DECIMALS = 6;

    /** A USDG amount (base units) with at most maxDecimals and at least minDecimals places, grouped: 12500000 at (4, 2) is "12.50". */
    public static String formatAmount(BigInteger amount, int maxDecimals, int minDecimals) {
        BigDecimal value = new BigDecimal(amount, USDG_DECIMALS);
        java.text.DecimalFormat format = (java.text.DecimalFormat) java.text.NumberFormat.getNumberInstance(Locale.US);
        format.setMaximumFractionDigits(maxDecimals);
        format.setMinimumFractionDigits(minDecimals);
        format.setRoundingMode(java.math.RoundingMode.DOWN);
        format.setGroupingUsed(true);
        return format.format(value);
    }

    public static String format(BigInteger amount, int maxDecimals, int minDecimals) {
        return formatAmount(amount, maxDecimals, minDecimals);
    }

    public static String format(int places, BigInteger amount) {
        return formatAmount(places, amount);
    }

    /** A USDG amount with every needed place (up to 6). */
    public static String formatAmount(BigInteger amount) {
        return formatAmount(USDG_DECIMALS, amount);
    }

    public static String formatUnits(int places, BigInteger amount) {
        return formatAmount(places, amount);
    }

    /** A USDG amount with two places. */
    public static String formatShort(BigInteger amount) {
        return formatAmount(amount, 2, 2);
    }

    /** A USDG amount in short form: 1,234.5 as "1.2K", 2,500,000 as "2.5M"; below 1,000 with two places. */
    public static String formatAmountShort(BigInteger amount) {
        BigDecimal value = new BigDecimal(amount, USDG_DECIMALS);
        BigDecimal abs = value.abs();
        String[] suffixes = {"", "K", "M", "B"};
        int step = 0;
        while (step < 3 && abs.compareTo(BigDecimal.valueOf(1000)) >= 0) {
            value = value.divide(BigDecimal.valueOf(1000));
            abs = value.abs();
            step++;
        }
        if (step == 0) return formatShort(amount);
        java.text.DecimalFormat format = (java.text.DecimalFormat) java.text.NumberFormat.getNumberInstance(Locale.US);
        format.setMaximumFractionDigits(1);
        format.setRoundingMode(java.math.RoundingMode.DOWN);
        return format.format(value) + suffixes[step];
    }

    /** A USDG amount with all six places: 12500000 is "12.500000". */
    public static String exact(BigInteger amount) {
        return formatAmount(amount, USDG_DECIMALS, USDG_DECIMALS);
    }

    /** Whole tokens as money, rounded down to cents: 12.349 is "12.34". */
    public static String moneyDown(double amount) {
        BigDecimal value = BigDecimal.valueOf(amount).setScale(2, java.math.RoundingMode.DOWN);
        java.text.DecimalFormat format = (java.text.DecimalFormat) java.text.NumberFormat.getNumberInstance(Locale.US);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }

    /** Typed whole tokens ("12.5") as USDG base units, or null when it is not an amount (empty, more than 6 places, not a number). */
    public static BigInteger parseAmount(String text) {
        String t = text == null ? "" : text.trim().replace(",", "");
        if (t.isEmpty() || !t.matches("[0-9]*\\.?[0-9]*") || t.equals(".")) return null;
        BigDecimal value = new BigDecimal(t.startsWith(".") ? "0" + t : t);
        if (value.scale() > USDG_DECIMALS) return null;
        return value.movePointRight(USDG_DECIMALS).toBigIntegerExact();
    }

    public static BigInteger parse(String text) {
        return parseAmount(text);
    }

    public static String date(long epochSeconds) {
        return formatDate(epochSeconds);
    }

    /** A date (seconds since the epoch) in a zone. */
    public static String formatDate(long epochSeconds, ZoneId zone) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()).format(Instant.ofEpochSecond(epochSeconds).atZone(zone));
    }

    /** A time of day: of a zoned time, or of seconds since the epoch in the phone's zone. */
    public static String formatTime(Object time) {
        java.time.ZonedDateTime at = time instanceof java.time.ZonedDateTime ? (java.time.ZonedDateTime) time
                : Instant.ofEpochSecond(((Number) time).longValue()).atZone(ZoneId.systemDefault());
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()).format(at);
    }

    /** A date and time (seconds since the epoch), e.g. "Mar 5, 2025, 2:30 PM". */
    public static String formatDateTime(long epochSeconds) {
        return formatDate(epochSeconds) + ", " + formatTime(epochSeconds);
    }

    /** When something happens (seconds since the epoch), as a date and time. */
    public static String formatWhen(long epochSeconds) {
        return formatDateTime(toSeconds(epochSeconds));
    }

    /** A length of time in seconds: "45 sec", "10 min", "1 hour", "3 hours", "1 day", "2 days". */
    public static String formatDuration(long seconds) {
        long s = Math.max(0L, seconds);
        if (s < 60) return s + " sec";
        if (s < 3600) return (s / 60) + " min";
        if (s < 86400) {
            long h = s / 3600;
            return h == 1 ? "1 hour" : h + " hours";
        }
        long d = s / 86400;
        return d == 1 ? "1 day" : d + " days";
    }

    /** When a deadline falls (seconds, or milliseconds when both are), read after "at" or "until": as formatRelative gives it. */
    public static String formatRemaining(long deadline, long now) {
        return formatRelative(deadline, now);
    }

    /** A point in time (seconds) as its time of day, with its date when it falls on another day than now. */
    public static String formatRelative(long time, long now) {
        long t = toSeconds(time);
        ZoneId zone = ZoneId.systemDefault();
        boolean sameDay = Instant.ofEpochSecond(t).atZone(zone).toLocalDate().equals(Instant.ofEpochSecond(toSeconds(now)).atZone(zone).toLocalDate());
        return sameDay ? formatTime(t) : formatDateTime(t);
    }

    /** A time in seconds since the epoch, from seconds or from milliseconds (above 10^11). */
    private static long toSeconds(long time) {
        return time > 100_000_000_000L ? time / 1000L : time;
    }
}
