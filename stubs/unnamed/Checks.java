// Stands in for kotlin's require/check failure helpers (renamed).
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws IllegalStateException with the message followed by the value. */
    public static void failUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
