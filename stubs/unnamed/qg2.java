// Stands in for an obfuscated static helper class: the big-integer and byte helpers that signing and RLP call.
package unnamed;

import java.math.BigInteger;

public final class qg2 {
    private qg2() {
    }

    /** Unsigned big-endian bytes to a number. */
    public static BigInteger Y(byte[] data) {
        return new BigInteger(1, data);
    }

    /** The shortest unsigned big-endian bytes of a non-negative number; zero gives no bytes. */
    public static byte[] a0(BigInteger value) {
        return BigIntegers.unsignedBytes(value);
    }

    /** Left-pads to 32 bytes. */
    public static byte[] E(byte[] data) {
        return BigIntegers.pad32(data);
    }

    /** A decoding failure with the given message, for the caller to throw. */
    public static AbiException F(String message) {
        return new AbiException(message);
    }

    public static BigInteger q(int value) {
        return BigInteger.valueOf(value);
    }

    public static BigInteger r(long value) {
        return BigInteger.valueOf(value);
    }
}
