package unnamed;

/**
 * Onboarding's constant functions: 16 the welcome title's semantics (a heading), 17 a slide's
 * media semantics (cleared: the pictures are decoration), 18 the host's cross-fade between the
 * welcome and the intro.
 */
public final class OnboardingLambda implements AllFn1 {
    private final int kind;

    public OnboardingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
                ((SemanticsConfig) arg).heading();
                return kotlin.Unit.INSTANCE;
            case 17:
                return kotlin.Unit.INSTANCE;
            default:
                return new c13(k61.d(AnimationSpecs.tween(260, 0, null, 6), 0.0F, 2), k61.e(AnimationSpecs.tween(200, 0, null, 6), 0.0F, 2));
        }
    }
}
