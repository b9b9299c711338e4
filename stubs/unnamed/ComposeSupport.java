package unnamed;

/** Stands in for a holder of the UI toolkit's remembered composable-lambda factory (see ComposableLambdaSupport) and of its padding modifiers (see ModifierFns). */
public final class ComposeSupport {
    private ComposeSupport() {}

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    public static AnyModifier padding(Modifier m, float horizontal, float vertical) {
        return ModifierFns.padding(m, horizontal, vertical);
    }
}
