/*
 * Turns a typed recovery phrase into lower-case words, checks them against the English list and
 * the BIP-39 checksum, and derives the 64-byte seed. checkWords returns nothing and signals a bad
 * phrase only by throwing, so callers check before calling seed. seed checks nothing and hashes
 * the phrase string as given, not the split words, so extra spaces or capitals change the seed.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

/** BIP-39 recovery phrases: splitting, checking (words and checksum) and the seed. */
public final class Mnemonics {
    public static final Wordlist WORDLIST = Wordlist.english();

    private Mnemonics() {
    }

    /** The phrase's words, lower-cased, whatever whitespace separates them. */
    public static ArrayList<String> splitWords(String phrase) {
        ArrayList<String> words = new ArrayList<>();
        // Trimming first avoids an empty leading token, and the check below drops the lone empty
        // token of a blank phrase, giving an empty list.
        for (String word : phrase.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word.toLowerCase(Locale.ROOT));
            }
        }
        return words;
    }

    /**
     * Refuses a phrase that is not 12, 15, 18, 21 or 24 words of the list, or whose last bits
     * (the first entropy-bits / 32 bits of the SHA-256 of the entropy) do not match.
     */
    public static void checkWords(List<String> words) throws KeyDerivationError {
        int count = words.size();
        if (count < 12 || count > 24 || count % 3 != 0) {
            throw new KeyDerivationError("A recovery phrase has 12, 15, 18, 21 or 24 words.");
        }
        // Each word gives 11 bits: entropy first, then the checksum.
        int totalBits = count * 11;
        // There is one checksum bit per 32 entropy bits: 12 words give 132 bits, 4 of checksum and
        // 128 of entropy, and 24 words give 264, 8 and 256.
        int checksumBits = totalBits / 33;
        int entropyBits = totalBits - checksumBits;
        boolean[] bits = new boolean[totalBits];
        for (int i = 0; i < count; i++) {
            int index = WORDLIST.indexOf(words.get(i));
            if (index < 0) {
                throw new KeyDerivationError("\"" + words.get(i) + "\" is not a recovery phrase word.");
            }
            for (int bit = 0; bit < 11; bit++) {
                // Bits go in most significant first, so index 1 sets only the word's eleventh bit.
                bits[i * 11 + bit] = (index >> (10 - bit) & 1) == 1;
            }
        }
        // For every allowed word count the entropy is a multiple of 32 bits, so this division
        // loses nothing.
        byte[] entropy = new byte[entropyBits / 8];
        for (int i = 0; i < entropyBits; i++) {
            if (bits[i]) {
                entropy[i / 8] |= (byte) (1 << (7 - i % 8));
            }
        }
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(entropy);
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform, so this is not treated as a phrase
            // error.
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < checksumBits; i++) {
            // With at most 8 checksum bits, only hash[0] is ever read, most significant bit first.
            boolean expected = (hash[i / 8] >> (7 - i % 8) & 1) == 1;
            if (bits[entropyBits + i] != expected) {
                throw new KeyDerivationError("These words are not a valid recovery phrase.");
            }
        }
    }

    /** The 64-byte BIP-39 seed: PBKDF2-HMAC-SHA512 of the NFKD phrase, salt "mnemonic", 2048 rounds. */
    public static byte[] seed(String phrase) {
        // No passphrase joins the salt, so each phrase has exactly one seed here.
        byte[] password = Normalizer.normalize(phrase, Normalizer.Form.NFKD).getBytes(StandardCharsets.UTF_8);
        byte[] salt = Normalizer.normalize("mnemonic", Normalizer.Form.NFKD).getBytes(StandardCharsets.UTF_8);
        PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SHA512Digest());
        generator.init(password, salt, 2048);
        // Asking for 512 bits makes the 64-byte key.
        return ((KeyParameter) generator.generateDerivedMacParameters(512)).getKey();
    }

    public static byte[] hmacSha512(byte[] key, byte[] data) {
        HMac mac = new HMac(new SHA512Digest());
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        byte[] out = new byte[mac.getMacSize()];
        mac.doFinal(out, 0);
        return out;
    }
}
