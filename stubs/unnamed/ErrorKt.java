// Stands in for kotlin's error() (kotlin.PreconditionsKt, renamed): throws IllegalStateException.
package unnamed;

public final class ErrorKt {
    private ErrorKt() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull's failure. */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    /** checkState's failure with no message. */
    public static void failNoMessage() {
        throw new IllegalStateException();
    }
}
