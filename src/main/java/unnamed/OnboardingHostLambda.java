/*
 * A restart block that holds the store, activity and changed flags it was built with and calls
 * OnboardingHost again; the kind argument is not kept.
 */
package unnamed;

import com.oblalix.app.MainActivity;

/** Recomposes the onboarding host with the same arguments. */
public final class OnboardingHostLambda implements AllFn2 {
    private final ContactsStore store;
    private final MainActivity activity;
    private final int changed;

    public OnboardingHostLambda(ContactsStore store, MainActivity activity, int changed, int kind) {
        this.store = store;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The captured flags get their low bit set before yh2.L receives them.
        OnboardingUi.OnboardingHost(store, activity, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
