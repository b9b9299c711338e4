// Stands in for a part of the UI toolkit's lazy-list item animations (renamed); items appear and go at once here, so these only hold their values.
package unnamed;

/** A modifier made in composition (the plain modifier here). */
public final class ModifierComposition {
    private ModifierComposition() {}

    public static Modifier composed(Modifier modifier, Object factory) {
        return modifier;
    }
}
