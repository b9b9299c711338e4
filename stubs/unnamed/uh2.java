package unnamed;

/** Stands in for a holder of the UI toolkit's remembered composable-lambda factory (see ComposableLambdaSupport). */
public final class uh2 {
    private uh2() {}

    public static ComposableLambdaImpl T(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }
}
