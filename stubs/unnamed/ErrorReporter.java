package unnamed;

/** Stands in for the UI toolkit's failed-check thrower (renamed holder). */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
