package unnamed;

/** Stands in for the UI toolkit's remembered composable lambda: one lambda per call site, given each pass's block. */
public final class ComposableLambdaSupport {
    private ComposableLambdaSupport() {}

    public static ComposableLambdaImpl remember(int key, boolean tracked, Object block, ComposerCore composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (slot == SlotEmpty.EMPTY) {
            lambda = new ComposableLambdaImpl(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
