/*
 * Holds a store and the caller's changed bits; when invoked with a composer, it calls one of three
 * notice composables again, chosen by kind.
 */
package unnamed;

/** Recomposes PaymentScreens.LegalNotice, PaymentScreens.NetworkBanner, PaymentScreens.NotLiveNotice with the same arguments (the restart block; the kind picks which). */
public final class ContactsLambda implements AllFn2 {
    private final ContactsStore store;
    private final int changed;
    private final int kind;

    public ContactsLambda(ContactsStore store, int changed, int kind) {
        this.store = store;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 22 redraws the legal notice, 21 the not-live notice and 23 the network banner. Any
        // other kind draws nothing but still returns Unit.
        switch (kind) {
            case 22:
                // Each branch passes the changed bits with the lowest bit set, so 4 becomes 5.
                PaymentScreens.LegalNotice(store, (Composer) composer, yh2.L(changed | 1));
                break;
            case 21:
                PaymentScreens.NotLiveNotice(store, (Composer) composer, yh2.L(changed | 1));
                break;
            case 23:
                PaymentScreens.NetworkBanner(store, (Composer) composer, yh2.L(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
