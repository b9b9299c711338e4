/*
 * Static helpers that always throw the named exception with the given message and never return
 * normally.
 */
package unnamed;

public abstract class Preconditions {
    public static void throwIllegalArgument(String m) {
        throw new IllegalArgumentException(m);
    }

    /**
     * The Void return type lets a caller use the call where an expression is required, though no
     * value is ever returned.
     */
    public static Void failIllegalArgument(String m) {
        throw new IllegalArgumentException(m);
    }

    public static void throwIllegalState(String m) {
        throw new IllegalStateException(m);
    }

    public static Void failIllegalState(String m) {
        throw new IllegalStateException(m);
    }

    public static void throwIndexOutOfBounds(String m) {
        throw new IndexOutOfBoundsException(m);
    }
}
