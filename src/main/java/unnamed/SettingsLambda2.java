package unnamed;

/** The home banners' action (kind 6 from the cache, 7 offline): SettingsContent's "Try again", which loads the wallet's data again. */
public final class SettingsLambda2 implements AllFn2 {
    private final SettingsContent action;

    public SettingsLambda2(ContactsStore store, int kind) {
        this.action = new SettingsContent((WalletViewModel) store, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return action.invoke(LayoutScopes.INSTANCE, composer, changed);
    }
}
