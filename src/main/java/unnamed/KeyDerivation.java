package unnamed;

import java.security.NoSuchAlgorithmException;

/** The key derivation under the name the view model and vault call (see WalletSupport.deriveKey). */
public final class KeyDerivation {
    private KeyDerivation() {
    }

    public static WalletKey derive(WalletKind kind, String secret) throws WalletException {
        try {
            return WalletSupport.deriveKey((SecretKind) kind, secret);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
