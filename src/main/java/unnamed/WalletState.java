package unnamed;

/** The key derivation under the name the setup flow calls (see KeyDerivation). */
public final class WalletState {
    private WalletState() {
    }

    public static WalletKey unlocked(Object kind, Object secret) throws WalletException {
        return KeyDerivation.derive((WalletKind) kind, (String) secret);
    }
}
