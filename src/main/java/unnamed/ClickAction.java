package unnamed;

import com.oblalix.app.MainActivity;

/**
 * Clicks and small blocks by kind: 12 marks the locked screen's title as a heading; 21 copies the
 * wallet's address (context, address, the "Copied" flag); 22 opens the address on the chain's
 * explorer (the link opener, the model, the address; without an explorer the address is copied);
 * 11 imports a wallet from the typed secret (store, on imported, the secret, the error text; see
 * DispatchTask); the four-object form unlocks the wallet (coroutine scope, the busy flag, store,
 * activity; DispatchTask kind 10).
 */
public final class ClickAction implements AllFn0, AllFn1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public ClickAction(int kind) {
        this(null, null, null, null, kind);
    }

    public ClickAction(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    /** Unlock: coroutine scope, busy flag, store, activity. */
    public ClickAction(Object scope, MutableValueHolder busy, ContactsStore store, MainActivity activity) {
        this(scope, busy, store, activity, 10);
    }

    public ClickAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21: {
                android.content.Context context = (android.content.Context) first;
                RouteScreensKt.copyText(context, "Wallet address", addressText(second));
                ((MutableValueHolder) third).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                ContactsStore store = (ContactsStore) second;
                String address = addressText(third);
                String link = TxLinks.address(store.chain.id, address);
                if (link != null) {
                    Object opener = first;
                    (opener instanceof ThemeConfigHolder ? (ThemeConfigHolder) opener : new UriOpener(((sf) store).getApplication())).openUri(link);
                } else {
                    RouteScreensKt.copyText(((sf) store).getApplication(), "Wallet address", address);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                return new DispatchTask((Request) first, (MutableValueHolder) second, (WalletViewModel) third, (MainActivity) fourth).invoke();
            case 11:
                return new DispatchTask(first, second, third, fourth, 11).invoke();
            default:
                throw new IllegalStateException("no click of kind " + kind);
        }
    }

    /** Kind 12: the title is a heading. */
    @Override
    public Object invoke(Object receiver) {
        if (kind != 12) throw new IllegalStateException("no block of kind " + kind);
        ((SemanticsConfig) receiver).heading();
        return kotlin.Unit.INSTANCE;
    }

    private static String addressText(Object address) {
        return address instanceof Address ? Addresses.format(((Address) address).value) : String.valueOf(address);
    }
}
