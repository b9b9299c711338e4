/*
 * Captures the store, the two callbacks and the changed flags of an OnboardingUi.WelcomeScreen
 * call. In f, it calls the screen again with the composer it receives, cast to Composer.
 */
package unnamed;

/** Recomposes the welcome screen with the same arguments. */
public final class WelcomeScreenLambda implements AllFn2 {
    private final ContactsStore store;
    private final Supplier onCreate;
    private final Supplier onHasWallet;
    private final int changed;

    public WelcomeScreenLambda(ContactsStore store, Supplier onCreate, Supplier onHasWallet, int changed, int kind, boolean flag) {
        this.store = store;
        this.onCreate = onCreate;
        this.onHasWallet = onHasWallet;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set before going through yh2.L, and the second
        // argument is not read.
        OnboardingUi.WelcomeScreen(store, onCreate, onHasWallet, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
