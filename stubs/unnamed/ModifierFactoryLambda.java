// Stands in for a part of the UI toolkit's lazy-list item animations (renamed); items appear and go at once here, so these only hold their values.
package unnamed;

/** A composed modifier's factory (kind, the visibility callback). */
public final class ModifierFactoryLambda {
    public ModifierFactoryLambda(int kind, Object callback) {}
}
