package unnamed;

/** Stands in for the UI toolkit's runtime checks: both throw IllegalStateException with the message. */
public final class Check {
    private Check() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
