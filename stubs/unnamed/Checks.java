// Stands in for kotlin's require/check failure helpers and the Guava/media3 checkState/checkArgument (renamed).
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's failure for a lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws IllegalStateException with the value between the two texts. */
    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException with the message followed by the value. */
    public static void failUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws NullPointerException when the reference is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
