package unnamed;

/** Stands in for a holder of the UI toolkit's modifier materializer (see ComposedModifier). */
public final class ModifierSupport {
    public static AnyModifier materialize(ComposerCore composer, Modifier modifier) { return ComposedModifier.materialize(composer, modifier); }

    private ModifierSupport() {}
}
