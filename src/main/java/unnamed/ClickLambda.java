package unnamed;

/**
 * A click that hands on what it holds: 5 "Try again" on a payment that did not load (loading
 * again, with a new reload count), 10 "Choose a photo" (the picker opens for images), 13 a recent
 * recipient's row (picks that address), 16 the USDG row (the token on the chain's explorer).
 */
public final class ClickLambda implements AllFn0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                ((MutableValueHolder) first).setValue("loading");
                ReloadSignal reload = (ReloadSignal) second;
                reload.setValue(reload.getValue() + 1);
                break;
            }
            case 10:
                ((MutableValueHolder) second).setValue(Boolean.TRUE);
                ((ScanSession) first).launch("image/*");
                break;
            case 13:
                ((OneArgFunction) first).invoke(second);
                break;
            case 16: {
                ContactsStore store = (ContactsStore) second;
                Links.open((LinkOpener) first, store, "USDG", ChainUtils.toHexAddress(store.chain.token.bytes));
                break;
            }
            default:
                throw new IllegalStateException("no click of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
