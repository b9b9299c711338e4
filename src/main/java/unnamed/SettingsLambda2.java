package unnamed;

/** The home banners' action (kind 6 from the cache, 7 offline): SettingsContent's "Try again", which loads the wallet's data again. */
public final class SettingsLambda2 extends Delegating {
    public SettingsLambda2(ContactsStore store, int kind) {
        super(new SettingsContent((WalletViewModel) store, kind));
    }
}
