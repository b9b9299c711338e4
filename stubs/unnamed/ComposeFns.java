package unnamed;

/** Stands in for a holder of the UI toolkit's remembered composable-lambda factory (see ComposableLambdaSupport). */
public final class ComposeFns {
    private ComposeFns() {}

    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }
}
