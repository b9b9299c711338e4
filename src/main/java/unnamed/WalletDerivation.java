package unnamed;

/** The key derivation under the name the vault calls (see KeyDerivation). */
public final class WalletDerivation {
    private WalletDerivation() {
    }

    public static DerivedWallet derive(WalletKind kind, String secret) throws WalletException {
        return KeyDerivation.derive(kind, secret);
    }
}
