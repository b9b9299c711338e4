/*
 * Static helpers that turn byte arrays and numbers into 32-byte word form for EIP-712 hashing.
 * Each one forwards to BigIntegers or BigInteger.valueOf and adds no checks of its own.
 */
package unnamed;

import java.math.BigInteger;

/** 32-byte word helpers for EIP-712 hashing. */
public final class WordEncoding {
    private WordEncoding() {
    }

    public static byte[] leftPadWord(byte[] data) {
        return BigIntegers.pad32(data);
    }

    public static byte[] toUnsignedBytes(BigInteger value) {
        return BigIntegers.unsignedBytes(value);
    }

    public static BigInteger bigIntegerOf(long value) {
        return BigInteger.valueOf(value);
    }
}
