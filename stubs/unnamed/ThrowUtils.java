package unnamed;

/** Stands in for a renamed precondition helper: throws an IndexOutOfBoundsException with the message. */
public final class ThrowUtils {
    private ThrowUtils() {}

    public static void buildIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
