package unnamed;

/** Stands in for the toolkit's precondition helper: throws an IndexOutOfBoundsException with the message. */
public final class ThrowUtils {
    private ThrowUtils() {}

    public static void throwIndexOutOfBoundsException(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
