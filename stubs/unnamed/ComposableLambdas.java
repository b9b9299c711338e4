package unnamed;

/** Stands in for a holder of the UI toolkit's remembered composable-lambda factory (see ComposableLambdaSupport). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambdaImpl remember(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    public static ComposableLambdaImpl rememberComposable(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    public static int roundToInt(float value) {
        return Rounding.toIntRounded(value);
    }

    /** The selection handles and toolbar around a state-based text field's content; not in the stand-in (no job reaches one). */
    public static void decorate(Object selectionState, boolean enabled, Object content, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("a state-based text field's selection decoration is not in the stand-in");
    }
}
