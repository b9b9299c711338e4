/*
 * Keeps the slide, the single flag and the modifier, so OnboardingUi.SlideContent can run again on
 * restart with the same values and the composer of that call.
 */
package unnamed;

/** Recomposes a slide's media with the same arguments. */
public final class SlideContentLambda implements AllFn2 {
    private final IntroSlide slide;
    private final boolean single;
    private final Modifier modifier;
    private final int changed;

    public SlideContentLambda(IntroSlide slide, boolean single, Modifier modifier, int changed) {
        this.slide = slide;
        this.single = single;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before yh2.L maps them.
        OnboardingUi.SlideContent(slide, single, modifier, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
