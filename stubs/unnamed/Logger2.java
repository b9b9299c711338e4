// Stands in for a renamed static helper; toWords is BouncyCastle's Nat.fromBigInteger (a number as 32-bit words).
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat;

public final class Logger2 {
    private Logger2() {
    }

    public static int[] toWords(int bits, BigInteger value) {
        return Nat.fromBigInteger(bits, value);
    }
}
