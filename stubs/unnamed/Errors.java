// Stands in for kotlin's exception helpers (renamed): each throws.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateConcat(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** After the last branch of an exhaustive when. */
    public static void unreachable() {
        Failures.noBranchMatched();
    }

    /** Throws with the message then the value. */
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
