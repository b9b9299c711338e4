/*
 * Draws PaymentScreens.SwipeActions again from the store, transaction item and content block
 * captured at construction. A restart therefore wraps the same row content in the same swipe
 * actions.
 */
package unnamed;

/** Recomposes PaymentScreens.SwipeActions with the same arguments (the restart block). */
public final class ScopeUpdateLambda implements AllFn2 {
    private final ContactsStore store;
    private final TransactionItem item;
    private final ComposableBlock content;
    private final int changed;
    private final int kind;

    public ScopeUpdateLambda(ContactsStore store, TransactionItem item, ComposableBlock content, int changed, int kind) {
        this.store = store;
        this.item = item;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to Composer, and the saved changed bits go through yh2.L with their
        // lowest bit set.
        PaymentScreens.SwipeActions(store, item, content, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
