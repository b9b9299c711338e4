package unnamed;
/** Stands in for a holder of the UI toolkit's AnimatedContent under this name (see Crossfades), and animateFloatAsState (see cg). */
public final class Animations {
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content,
            ComposerCore composer, int changed, int defaults) {
        Crossfades.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    private Animations() {}

    /** animateFloatAsState(target, spec, label): animations snap (see cg). */
    public static AnimatedFloat animateFloat(float target, Object animationSpec, String label, ComposerCore composer, int changed, int mask) {
        return (AnimatedFloat) cg.b(target, animationSpec, label, composer, changed, mask);
    }
}
