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
}
