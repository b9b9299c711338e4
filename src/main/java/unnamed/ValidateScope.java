/*
 * Captures the store, item, text and changed mask of one validatePayment call and replays them
 * with the composer that the restart supplies.
 */
package unnamed;

/** Recomposes the payment check with the same arguments (kinds 0 and 1). */
public final class ValidateScope implements AllFn2 {
    private final ContactsStore store;
    private final ApprovalItem item;
    private final String text;
    private final int changed;

    public ValidateScope(ContactsStore store, ApprovalItem item, String text, int changed, int kind) {
        this.store = store;
        this.item = item;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The incoming second argument is ignored; only the saved mask, with its lowest bit set,
        // goes on.
        PaymentScreenKt.validatePayment(store, item, text, (rk1) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
