// Stands in for a part of the UI toolkit's lazy-list item animations (renamed); items appear and go at once here, so these only hold their values.
package unnamed;

/** How an item's visibility is tracked (its mode). */
public class VisibilityOptions {
    public Object mode;
}
