package unnamed;

/**
 * Loads a payment link's payment (suspend, launched while the page shows): when the link is valid
 * and the payment is not known yet, reads it from the escrow; the page's phase becomes "ready",
 * "missing" or "error". (The frozen check is not run: it stays unknown.)
 */
public final class AmountLoader implements AllFn2 {
    private final boolean valid;
    private final ContactsStore store;
    private final java.math.BigInteger id;
    private final String escrow;
    private final MutableValueHolder item;
    private final MutableValueHolder phase;
    private final MutableValueHolder frozen;

    public AmountLoader(boolean valid, ContactsStore store, java.math.BigInteger id, String escrow, MutableValueHolder item, MutableValueHolder phase, MutableValueHolder frozen,
            Object completion) {
        this.valid = valid;
        this.store = store;
        this.id = id;
        this.escrow = escrow;
        this.item = item;
        this.phase = phase;
        this.frozen = frozen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) PaymentLoadKt.loadPayment(valid, store, id, item, phase)).invoke(scope, completion);
    }
}
