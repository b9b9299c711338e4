/*
 * Captures the store, the payment's id, its escrow text and the changed flags, then replays
 * loadPaymentForAmount with them on a new composer.
 */
package unnamed;

/** Recomposes a payment link's page with the same arguments (kinds 0 and 1). */
public final class LoadPaymentScope implements AllFn2 {
    private final ContactsStore store;
    private final java.math.BigInteger id;
    private final String escrow;
    private final int changed;

    public LoadPaymentScope(ContactsStore store, java.math.BigInteger id, String escrow, int changed, int kind) {
        this.store = store;
        this.id = id;
        this.escrow = escrow;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be an rk1. The flags get bit 0 set before passing through yh2.L, and
        // the second argument is ignored.
        PaymentScreenKt.loadPaymentForAmount(store, id, escrow, (rk1) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
