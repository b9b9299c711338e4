package unnamed;

/** Stands in for a holder of the UI toolkit's remembered composable-lambda factory (see ComposableLambdaSupport). */
public final class ComposeSupport {
    private ComposeSupport() {}

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }
}
