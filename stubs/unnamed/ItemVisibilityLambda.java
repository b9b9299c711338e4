// Stands in for a part of the UI toolkit's lazy-list item animations (renamed); items appear and go at once here, so these only hold their values.
package unnamed;

/** Whether an item is visible (kind 0) or a visibility change (kind 1): always visible here. */
public final class ItemVisibilityLambda implements AllFn0 {
    public ItemVisibilityLambda(AnimatedItem item, int kind) {}

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
