package unnamed;

/** A home card's body as SettingsContent draws it (0 the no-screen-lock notice's OK, 1 the test faucet card). */
public final class WalletCardContent extends Delegating {
    public WalletCardContent(WalletViewModel wallet, int kind) {
        super(new SettingsContent(wallet, kind));
    }
}
