// Stands in for kotlin.collections' ArraysKt helpers (renamed): byte-array concat and copy ranges, toList and listOfNotNull.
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

    /** kotlin's toList over the array (see ListUtils.listOf). */
    public static java.util.List toList(Object[] items) {
        return ListUtils.listOf(items);
    }

    /** kotlin's listOfNotNull over the array: its non-null items, in order. */
    public static <T> java.util.ArrayList<T> asArrayList(T[] items) {
        java.util.ArrayList<T> list = new java.util.ArrayList<>();
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
