package unnamed;

/** The fee check's "Try again" action: reloads the wallet's data (kind 23, the only kind its callers make). */
public final class StoreCallback implements AllFn0 {
    private final ContactsStore store;
    private final int kind;

    public StoreCallback(ContactsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.reload();
        return kotlin.Unit.INSTANCE;
    }
}
