// Stands in for an obfuscated static helper class: keccak-256 and listOf, as signing and RLP call them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class sm {
    private sm() {
    }

    /** Keccak-256. */
    public static byte[] E(byte[] data) {
        return Keccak.hash(data);
    }

    public static <T> List<T> J(T[] items) {
        return Arrays.asList(items);
    }
}
