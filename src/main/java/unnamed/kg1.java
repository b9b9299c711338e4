package unnamed;

/** The app's time text (a Kotlin object, a its instance): b gives a time (seconds since the epoch) as a date and time. */
public final class kg1 {
    public static final kg1 a = new kg1();

    private kg1() {}

    public static String b(long epochSeconds) {
        return AmountFormatter.formatDateTime(epochSeconds);
    }
}
