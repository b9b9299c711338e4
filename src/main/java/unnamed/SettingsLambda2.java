package unnamed;

/** The home banners' action (kind 6 from the cache, 7 offline): Retry loads the wallet's data again. */
public final class SettingsLambda2 implements AllFn2 {
    private final ContactsStore store;
    private final int kind;

    public SettingsLambda2(ContactsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.textButton("Retry", new AnyFn0() {
            @Override
            public Object invoke() {
                store.reload();
                return qt4.a;
            }
        }, null, null, false, kind == 6 ? "from-cache-retry" : "offline-retry", null, (ComposerCore) composer, 0, 0);
        return qt4.a;
    }
}
