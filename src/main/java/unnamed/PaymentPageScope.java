/*
 * Keeps the payment page's arguments so that invoke can draw the page again through
 * showPaymentPage with the same store, item, request id and refusal flag, using the composer it is
 * given.
 */
package unnamed;

/** Recomposes the payment page with the same arguments (kind 4). */
public final class PaymentPageScope implements AllFn2 {
    private final ContactsStore store;
    private final ApprovalItem item;
    private final String reqId;
    private final Boolean refused;
    private final int changed;

    public PaymentPageScope(ContactsStore store, ApprovalItem item, String reqId, Boolean refused, int changed, int kind) {
        this.store = store;
        this.item = item;
        this.reqId = reqId;
        this.refused = refused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value goes to yh2.L with its lowest bit set, so 4 becomes 5; the
        // second argument is not read.
        PaymentScreenKt.showPaymentPage(store, item, reqId, refused, (rk1) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
