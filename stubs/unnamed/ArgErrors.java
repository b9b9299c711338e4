// Stands in for kotlin's require failure helpers (renamed): each throws IllegalArgumentException.
package unnamed;

public final class ArgErrors {
    private ArgErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is the prefix followed by the value. */
    public static void illegalArgumentConcat(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
