package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Sorts what the user pasted into a private key or a recovery phrase. Exactly 64 hex digits
 * (after trimming and an optional "0x") are a key, kept as lower-case hex without "0x"; anything
 * else must be a valid phrase (known words, right count and checksum), kept as its lower-case
 * words joined by single spaces. A key is checked by deriving its address.
 */
public final class WalletParser {
    private WalletParser() {
    }

    public static UnlockedWallet parse(String input) throws WalletException {
        String trimmed = input.trim();
        String hex = trimmed.startsWith("0x") ? trimmed.substring(2) : trimmed;
        if (hex.length() == 64 && hex.chars().allMatch(c -> Character.digit(c, 16) >= 0)) {
            String key = hex.toLowerCase(Locale.ROOT);
            KeyDerivation.derive(WalletKind.KEY, key);
            return new UnlockedWallet(WalletKind.KEY, key);
        }
        ArrayList<String> words = Mnemonics.splitWords(trimmed);
        Mnemonics.checkWords(words);
        return new UnlockedWallet(WalletKind.PHRASE, String.join(" ", words));
    }
}
