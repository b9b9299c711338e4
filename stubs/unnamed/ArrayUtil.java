// Stands in for kotlin.collections' ArraysKt byte-array helpers (renamed): concat and copy ranges.
package unnamed;

import java.util.Arrays;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] out = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    /** Bytes from index from (inclusive) to to (exclusive); IndexOutOfBounds past the end. */
    public static byte[] copyOfRange(byte[] data, int from, int to) {
        if (to > data.length) throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + data.length + ").");
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] copyRange(byte[] data, int from, int to) {
        return copyOfRange(data, from, to);
    }

    /** Copies source[from, to) into destination at destinationOffset. */
    public static void copyInto(int destinationOffset, int from, int to, int[] source, int[] destination) {
        System.arraycopy(source, from, destination, destinationOffset, to - from);
    }
}
