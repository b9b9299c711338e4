// Stands in for kotlin's NoWhenBranchMatchedException thrower and androidx.collection's concurrent-modification thrower (renamed).
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** An invalid argument. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over an enum that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
