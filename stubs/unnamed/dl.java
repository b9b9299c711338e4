// Stands in for kotlin.collections' ArraysKt (obfuscated name): copyOfRange and plus on byte arrays, toList, fill and lastIndex.
package unnamed;

public final class dl {
    private dl() {
    }

    public static byte[] c0(byte[] data, int from, int to) {
        return ArrayUtil.copyOfRange(data, from, to);
    }

    public static byte[] o0(byte[] first, byte[] second) {
        return ArrayUtil.concat(first, second);
    }

    /** toList: a new list of the array's items. */
    public static java.util.List q0(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    /** fill: every element of the array set to the value. */
    public static void g0(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }

    /** fill: the elements from from to to (exclusive) set to the value. */
    public static void e0(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }

    /** lastIndex. */
    public static int l0(long[] array) {
        return array.length - 1;
    }
}
