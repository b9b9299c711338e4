/*
 * Draws the save-contact card again through PaymentScreenKt.showSaveContact, using the store,
 * item, saved flag and callback captured when this scope was made. A restart therefore shows the
 * same inputs.
 */
package unnamed;

/** Recomposes the save-contact card with the same arguments. */
public final class SaveContactScope implements AllFn2 {
    private final ContactsStore store;
    private final ApprovalItem item;
    private final boolean saved;
    private final xi1 onSaved;
    private final int changed;

    public SaveContactScope(ContactsStore store, ApprovalItem item, boolean saved, xi1 onSaved, int changed, int kind) {
        this.store = store;
        this.item = item;
        this.saved = saved;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed bits have their lowest bit set before they go through yh2.L. The
        // composer is cast to rk1 here.
        PaymentScreenKt.showSaveContact(store, item, saved, onSaved, (rk1) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
