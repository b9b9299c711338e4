/*
 * Keeps one row menu's arguments and, when invoked with a composer, redraws that menu through one
 * of two PaymentScreens functions. The stored changed bits are passed with their lowest bit set
 * through yh2.L, and the second invoke argument is ignored.
 */
package unnamed;

/** Recomposes PaymentScreens.RowMenu, PaymentScreens.RowMenuAnchor with the same arguments (the restart block; the kind picks which). */
public final class RowMenuLambda implements AllFn2 {
    private final ContactsStore store;
    private final TransactionItem item;
    private final boolean expanded;
    private final Fn0 onDismiss;
    private final int changed;
    private final int kind;

    public RowMenuLambda(ContactsStore store, TransactionItem item, boolean expanded, Fn0 onDismiss, int changed, int kind) {
        this.store = store;
        this.item = item;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 draws RowMenu and kind 1 RowMenuAnchor. Any other kind draws nothing but still
        // returns Unit.
        switch (kind) {
            case 0:
                PaymentScreens.RowMenu(store, item, expanded, onDismiss, (Composer) composer, yh2.L(changed | 1));
                break;
            case 1:
                PaymentScreens.RowMenuAnchor(store, item, expanded, onDismiss, (Composer) composer, yh2.L(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
