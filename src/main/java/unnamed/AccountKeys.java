package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;

/**
 * A secp256k1 private key and the account address it controls (the last 20 bytes of the
 * keccak-256 of the uncompressed public point), read as publicKey.
 */
public final class AccountKeys {
    static final X9ECParameters CURVE = CustomNamedCurves.getByName("secp256k1");
    /** The order of the curve's base point. */
    public static final BigInteger ORDER = CURVE.getN();

    public final byte[] privateKey;
    public final Address publicKey;

    public AccountKeys(byte[] keyBytes) throws InvalidKeyError {
        BigInteger secret = new BigInteger(1, keyBytes);
        // The key must be 32 bytes and lie in [1, order - 1].
        if (keyBytes.length != 32 || secret.signum() == 0 || secret.compareTo(ORDER) >= 0) {
            throw new InvalidKeyError("That private key is not valid.");
        }
        privateKey = Arrays.copyOf(keyBytes, 32);
        byte[] point = publicPoint(secret, false);
        byte[] hash = Keccak.hash(Arrays.copyOfRange(point, 1, point.length));
        publicKey = new Address(Arrays.copyOfRange(hash, 12, 32));
    }

    /** The public point of a secret, SEC1-encoded (33 bytes compressed, 65 uncompressed). */
    public static byte[] publicPoint(BigInteger secret, boolean compressed) {
        return CURVE.getG().multiply(secret).normalize().getEncoded(compressed);
    }
}
