// Stands in for kotlin.collections.ArraysKt.plus(byte[], byte[]) (renamed).
package unnamed;

import java.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] out = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    public static final byte[] EMPTY = new byte[0];
}
