/*
 * Captures a store, a key and the caller's changed bits; when invoked with a composer, it calls
 * CollectFlow again with those same values.
 */
package unnamed;

/** Recomposes PaymentScreens.CollectFlow with the same arguments (the restart block). */
public final class CollectFlowLambda implements AllFn2 {
    private final ContactsStore store;
    private final String key;
    private final int changed;
    private final int kind;

    public CollectFlowLambda(ContactsStore store, String key, int changed, int kind) {
        this.store = store;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is read. The saved bits go on with their lowest bit set, so 6
        // becomes 7.
        PaymentScreens.CollectFlow(store, key, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
