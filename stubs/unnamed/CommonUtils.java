// Stands in for renamed helpers PermitSigner calls: keccak-256 of bytes or text, and listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static byte[] hash(byte[] data) {
        return Keccak.hash(data);
    }

    public static byte[] hashUtf8(String text) {
        return Keccak.hashUtf8(text);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
