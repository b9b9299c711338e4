package unnamed;

/** Stands in for a name of the UI toolkit's composable lambda (see ComposableBlock); what the lambda factories make. */
public class ComposableLambdaImpl extends ComposeScope {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
