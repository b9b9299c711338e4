package unnamed;
/** Stands in for a holder of the UI toolkit's AnimatedContent under this name (see Crossfades). */
public final class Animations {
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content,
            ComposerCore composer, int changed, int defaults) {
        Crossfades.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    private Animations() {}
}
