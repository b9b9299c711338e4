// Stands in for a part of the UI toolkit's lazy-list item animations (renamed); items appear and go at once here, so these only hold their values.
package unnamed;

/** The element that reports an item's visibility (nothing to report here). */
public final class VisibilityElement implements gn2 {
    public VisibilityElement(VisibilityOptions options, Object callback) {}
}
