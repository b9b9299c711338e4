package unnamed;

/** Stands in for a renamed error helper. */
public final class ErrorHelpers {
    private ErrorHelpers() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** checkArgument's failure. */
    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}
