package unnamed;

/** The payment screens' time texts (seconds since the epoch), as AmountFormatter writes them. */
public final class TimeFormat {
    public static final TimeFormat INSTANCE = new TimeFormat();

    public static String date(long seconds) {
        return AmountFormatter.date(seconds);
    }

    public static String dateTime(long seconds) {
        return AmountFormatter.formatDateTime(seconds);
    }

    public static String duration(long seconds) {
        return AmountFormatter.formatDuration(seconds);
    }

    public static String relative(long time, long now) {
        return AmountFormatter.formatRelative(time, now);
    }

    private TimeFormat() {}
}
