/*
 * Hashes bytes with Keccak-256 into 32 bytes. hashUtf8 encodes the text as UTF-8 first, so equal
 * strings give equal hashes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import org.bouncycastle.crypto.digests.KeccakDigest;

/** Keccak-256 (the Ethereum hash, not SHA3-256), through BouncyCastle. */
public final class Keccak {
    private Keccak() {
    }

    public static byte[] hash(byte[] data) {
        // A new digest is made for each call because the digest keeps state between update and
        // doFinal.
        KeccakDigest digest = new KeccakDigest(256);
        digest.update(data, 0, data.length);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        return out;
    }

    public static byte[] hashUtf8(String text) {
        return hash(text.getBytes(StandardCharsets.UTF_8));
    }
}
