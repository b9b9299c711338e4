package unnamed;

/** Stands in for a renamed array helper. */
public final class ArrayUtil {
    private ArrayUtil() {}

    /** Copies source[from, to) into destination at destinationOffset. */
    public static void copyInto(int destinationOffset, int from, int to, int[] source, int[] destination) {
        System.arraycopy(source, from, destination, destinationOffset, to - from);
    }
}
