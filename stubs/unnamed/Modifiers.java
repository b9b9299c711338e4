package unnamed;

/** Stands in for the UI toolkit's Modifier companion under this holder name (see EmptyModifier), with the materializer. */
public interface Modifiers extends EmptyModifier {
    Modifiers INSTANCE = CombinedModifier.EMPTY;

    static AnyModifier materialize(ComposerCore composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    static AnyModifier resolveModifier(ComposerCore composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
