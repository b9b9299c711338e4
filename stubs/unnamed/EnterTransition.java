// Stands in for a part of the UI toolkit's lazy-list item animations (renamed); items appear and go at once here, so these only hold their values.
package unnamed;

/** How an item comes in. */
public class EnterTransition {
    /** Both transitions at once (they snap, so this one stands for both). */
    public EnterTransition plus(EnterTransition other) {
        return this;
    }
}
