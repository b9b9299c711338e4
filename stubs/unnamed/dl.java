// Stands in for kotlin.collections' ArraysKt (obfuscated name): copyOfRange and plus on byte arrays, toList.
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
}
