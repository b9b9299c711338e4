package unnamed;

/** Stands in for a name of the UI toolkit's composable lambda (see ComposableBlock). */
public class ComposeScope extends ComposableBlock {
    public ComposeScope(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
