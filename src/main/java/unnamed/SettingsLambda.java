package unnamed;

/** A route page's pull to refresh (when the page allows it): the wallet loads its data again, refreshing holding true meanwhile. */
public final class SettingsLambda implements AllFn0 {
    private final boolean refreshable;
    private final Scope scope;
    private final MutableValueHolder refreshing;
    private final ContactsStore store;

    public SettingsLambda(boolean refreshable, Scope scope, MutableValueHolder refreshing, ContactsStore store) {
        this.refreshable = refreshable;
        this.scope = scope;
        this.refreshing = refreshing;
        this.store = store;
    }

    @Override
    public Object invoke() {
        if (refreshable) PageRefreshKt.refreshPage(scope, refreshing, (WalletViewModel) store);
        return kotlin.Unit.INSTANCE;
    }
}
