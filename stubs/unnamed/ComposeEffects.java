package unnamed;

/** Stands in for a holder of the UI toolkit's effects (see EffectSupport). */
public final class ComposeEffects {
    private ComposeEffects() {}

    public static void LaunchedEffect(Object block, ComposerCore composer, Object key) {
        EffectSupport.launched(block, composer, key);
    }

    /** rememberCoroutineScope's scope, for the caller to remember: cancelled when it leaves the composition. */
    public static Request rememberRequest(Composer composer) {
        return new EffectSupport.CompositionCoroutineScope(composer.S);
    }

    /** The owner of an attached node. */
    public static Object getOwner(Node node) {
        if (node.layoutNode == null) throw new IllegalStateException("This node is not attached.");
        return Owner.INSTANCE;
    }
}
