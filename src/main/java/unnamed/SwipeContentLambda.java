/*
 * Draws the row's content block. The kind and the incoming changed flags are not kept or used, and
 * the block always gets 0.
 */
package unnamed;

/** A swipe row's content (kind 3): the row itself. */
public final class SwipeContentLambda implements AllFn2 {
    private final ComposableBlock content;

    public SwipeContentLambda(ComposableBlock content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore.invokeBlock(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
