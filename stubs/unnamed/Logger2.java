// Stands in for a renamed static helper; toWords is BouncyCastle's Nat.fromBigInteger (a number as 32-bit words); as a base class, media3's SimpleMetadataDecoder (parse).
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat;

public abstract class Logger2 {
    protected Logger2() {
    }

    /** Parses one metadata sample's data. */
    public abstract ParsedResult parse(SampleBuffer sample, java.nio.ByteBuffer data);

    public static int[] toWords(int bits, BigInteger value) {
        return Nat.fromBigInteger(bits, value);
    }
}
