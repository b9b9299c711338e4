package unnamed;

import java.security.NoSuchAlgorithmException;

/** The wallet import's parsing under the name the import action calls (see WalletSupport.parseSecret). */
public final class WalletParser {
    private WalletParser() {
    }

    public static UnlockedWallet parse(String input) throws WalletException {
        try {
            return WalletSupport.parseSecret(input);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
