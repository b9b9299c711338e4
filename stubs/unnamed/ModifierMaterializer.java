package unnamed;

/** Stands in for the UI toolkit's modifier materializer: expands the composed elements of a modifier in the composition. */
public final class ModifierMaterializer {
    public static AnyModifier materialize(ComposerCore composer, Modifier modifier) { return ComposedModifier.materialize(composer, modifier); }

    private ModifierMaterializer() {}
}
