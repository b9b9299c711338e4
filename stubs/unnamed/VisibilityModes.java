// Stands in for a part of the UI toolkit's lazy-list item animations (renamed); items appear and go at once here, so these only hold their values.
package unnamed;

/** The item visibility modes. */
public final class VisibilityModes {
    private VisibilityModes() {}

    public static final Object DEFAULT = new Object();
}
