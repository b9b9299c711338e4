// Stands in for a renamed holder of the UI toolkit's enter and exit transitions (fade, expand, shrink); transitions snap here, so these only make the values.
package unnamed;

public final class TransitionSpecs {
    private TransitionSpecs() {}

    /** fadeIn(animationSpec, initialAlpha, mask). */
    public static EnterTransition tweenFade(Object animationSpec, float initialAlpha, int mask) {
        return new EnterTransition();
    }

    /** expandVertically(animationSpec, ..., mask). */
    public static EnterTransition tweenSlide(Object animationSpec, int mask) {
        return new EnterTransition();
    }

    /** fadeOut(animationSpec, targetAlpha, mask). */
    public static ExitTransition tweenScale(Object animationSpec, float targetAlpha, int mask) {
        return new ExitTransition();
    }

    /** shrinkVertically(animationSpec, ..., mask). */
    public static ExitTransition tweenShrink(Object animationSpec, int mask) {
        return new ExitTransition();
    }
}
