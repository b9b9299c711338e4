package unnamed;

/** Stands in for a holder of the UI toolkit's AnimatedContent under this name (see qg2.c; transitions snap). */
public final class Crossfades {
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content,
            ComposerCore composer, int changed, int defaults) {
        qg2.c(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    private Crossfades() {}
}
