// Stands in for a part of the UI toolkit's lazy-list item animations (renamed); items appear and go at once here, so these only hold their values.
package unnamed;

/** The enter/exit modifier of an item (the item as it is here). */
public final class EnterExitModifiers {
    private EnterExitModifiers() {}

    public static Modifier enterExit(Transition transition, EnterTransition enter, ExitTransition exit, Object visible, Object label2, String label, ComposerCore composer, int changed, int defaults) {
        return EmptyModifier.INSTANCE;
    }
}
