/*
 * Keeps every argument of PaymentScreenKt.showActionButton, so the confirm dialog can be composed
 * again on restart with the same store, item, action, label, channel and dismiss callback.
 */
package unnamed;

/** Recomposes an action's confirm dialog with the same arguments. */
public final class ShowActionButtonScope implements AllFn2 {
    private final ContactsStore store;
    private final ApprovalItem item;
    private final PaymentAction action;
    private final String label;
    private final ResultChannel channel;
    private final xi1 onDismiss;
    private final int changed;

    public ShowActionButtonScope(ContactsStore store, ApprovalItem item, PaymentAction action, String label, ResultChannel channel, xi1 onDismiss, int changed) {
        this.store = store;
        this.item = item;
        this.action = action;
        this.label = label;
        this.channel = channel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to rk1, and bit 0 is set on the saved flags before yh2.L maps them.
        // The dialog keeps the same channel object, so it still follows the same transaction.
        PaymentScreenKt.showActionButton(store, item, action, label, channel, onDismiss, (rk1) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
