/*
 * Keeps the intro screen's two callbacks and its changed flags so the screen can be recomposed
 * with them. Here invoke is named f.
 */
package unnamed;

/** Recomposes the intro screen with the same callbacks. */
public final class IntroScreenLambda implements AllFn2 {
    private final int changed;
    private final Supplier onBack;
    private final Supplier onSkip;

    public IntroScreenLambda(int changed, int kind, Supplier onBack, Supplier onSkip) {
        this.changed = changed;
        this.onBack = onBack;
        this.onSkip = onSkip;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The composer must be a Composer, and the second argument is ignored.
        OnboardingUi.IntroScreen(onBack, onSkip, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
