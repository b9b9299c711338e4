package unnamed;

/** Stands in for a holder of the UI toolkit's modifier materializing (see ComposedModifier). */
public final class ModifierTools {
    private ModifierTools() {}

    public static AnyModifier materialize(ComposerCore composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
