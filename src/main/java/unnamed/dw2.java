package unnamed;

/** The onboarding screens under a renamed holder name: a is their slides. */
public final class dw2 {
    public static final java.util.List a = OnboardingUi.slides;

    private dw2() {}
}
