package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Turns a stored secret into the wallet's key: a private key is taken as it is; a recovery
 * phrase goes through its BIP-39 seed and BIP-32 down the path m/44'/60'/0'/0/0.
 */
public final class KeyDerivation {
    /** m/44'/60'/0'/0/0 */
    static final long[] PATH = {0x8000002CL, 0x8000003CL, 0x80000000L, 0L, 0L};

    private KeyDerivation() {
    }

    public static WalletKey derive(WalletKind kind, String secret) throws WalletException {
        kind.getClass();
        secret.getClass();
        if (kind == WalletKind.KEY) {
            byte[] keyBytes = HexCodec.decode(secret);
            if (keyBytes == null || keyBytes.length != 32) {
                throw new InvalidKeyError("That private key is not valid.");
            }
            return new WalletKey(keyBytes);
        }
        java.util.ArrayList<String> words = Mnemonics.splitWords(secret);
        Mnemonics.checkWords(words);
        byte[] seed = Mnemonics.seed(String.join(" ", words));
        byte[] master = Mnemonics.hmacSha512("Bitcoin seed".getBytes(StandardCharsets.UTF_8), seed);
        byte[] key = Arrays.copyOfRange(master, 0, 32);
        byte[] chainCode = Arrays.copyOfRange(master, 32, 64);
        BigInteger order = AccountKeys.ORDER;
        BigInteger masterValue = new BigInteger(1, key);
        if (masterValue.signum() == 0 || masterValue.compareTo(order) >= 0) {
            throw new KeyDerivationError("Could not derive a key from this phrase.");
        }
        for (long index : PATH) {
            // Hardened children hash 0x00 and the private key; others the compressed public point.
            byte[] parent = (index & 0x80000000L) != 0
                    ? concat(new byte[]{0}, key)
                    : AccountKeys.publicPoint(new BigInteger(1, key), true);
            byte[] data = concat(parent, new byte[]{(byte) (index >> 24), (byte) (index >> 16), (byte) (index >> 8), (byte) index});
            byte[] hash = Mnemonics.hmacSha512(chainCode, data);
            BigInteger tweak = new BigInteger(1, Arrays.copyOfRange(hash, 0, 32));
            BigInteger child = tweak.add(new BigInteger(1, key)).mod(order);
            if (tweak.compareTo(order) >= 0 || child.signum() == 0) {
                throw new KeyDerivationError("Could not derive a key from this phrase.");
            }
            key = BigIntegers.pad32(BigIntegers.unsignedBytes(child));
            chainCode = Arrays.copyOfRange(hash, 32, 64);
        }
        return new WalletKey(key);
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] out = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }
}
