// Stands in for a part of the UI toolkit's lazy-list item animations (renamed); items appear and go at once here, so these only hold their values.
package unnamed;

/** How an item goes. */
public class ExitTransition {
    /** Both transitions at once (they snap, so this one stands for both). */
    public ExitTransition plus(ExitTransition other) {
        return this;
    }
}
