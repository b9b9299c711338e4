/*
 * Failure helpers: each method always throws, either IllegalArgumentException or
 * IllegalStateException with the given message, and never returns.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void requireArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(final String message) {
        throw new IllegalStateException(message);
    }
}
