// Stands in for the secp256k1 curve as the key derivation reads it (see AccountKeys, over BouncyCastle).
package unnamed;

import java.math.BigInteger;

public final class Secp256k1 {
    public static final BigInteger ORDER = AccountKeys.ORDER;

    private Secp256k1() {}

    /** The public point of a secret; encode(compressed) gives its SEC1 bytes. */
    public static Point publicPoint(BigInteger secret) { return new Point(secret); }

    public static final class Point {
        private final BigInteger secret;

        Point(BigInteger secret) { this.secret = secret; }

        public byte[] encode(boolean compressed) { return AccountKeys.publicPoint(secret, compressed); }
    }
}
