// Stands in for BouncyCastle's org.bouncycastle.util.BigIntegers (obfuscated name): ZERO and asUnsignedByteArray.
package unnamed;

import java.math.BigInteger;

public final class qt {
    public static final BigInteger a = BigInteger.ZERO;

    private qt() {
    }

    /** The number as exactly size unsigned big-endian bytes. */
    public static byte[] a(int size, BigInteger value) {
        return org.bouncycastle.util.BigIntegers.asUnsignedByteArray(size, value);
    }
}
