/*
 * Keeps the ten arguments of a PaymentScreens.TransactionRow call in final fields, letting the
 * composer rerun that row later with a new composer but the same store, item, position, flags and
 * click handler.
 */
package unnamed;

/** Recomposes PaymentScreens.TransactionRow with the same arguments (the restart block). */
public final class TransactionRowRestart implements AllFn2 {
    private final ContactsStore store;
    private final TransactionItem item;
    private final int index;
    private final boolean showDivider;
    private final boolean showStatus;
    private final boolean highlighted;
    private final boolean selectable;
    private final Fn0 onOpen;
    private final int changed;
    private final int defaults;

    public TransactionRowRestart(ContactsStore store, TransactionItem item, int index, boolean showDivider, boolean showStatus, boolean highlighted, boolean selectable, Fn0 onOpen, int changed, int defaults) {
        this.store = store;
        this.item = item;
        this.index = index;
        this.showDivider = showDivider;
        this.showStatus = showStatus;
        this.highlighted = highlighted;
        this.selectable = selectable;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in constructor order; changed has bit 0 set and passes through yh2.L,
        // defaults is passed as is, and the second invoke argument is ignored.
        PaymentScreens.TransactionRow(store, item, index, showDivider, showStatus, highlighted, selectable, onOpen, (Composer) composer, yh2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
