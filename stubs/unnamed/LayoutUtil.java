package unnamed;

/** Stands in for a holder of the UI toolkit's remembered composable-lambda factory (see ComposableLambdaSupport). */
public final class LayoutUtil {
    private LayoutUtil() {}

    public static ComposableLambdaImpl composableBlock(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }
}
