package unnamed;

/** Stands in for the UI toolkit's Modifier companion under this holder name (see EmptyModifier), with the materializer. */
public interface Modifiers extends EmptyModifier {
    Modifiers INSTANCE = CombinedModifier.EMPTY;

    static AnyModifier materialize(ComposerCore composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** fillMaxSize. */
    static AnyModifier fillMax(Modifier modifier) {
        return ModifierFns.fillMaxSize(modifier, 1f);
    }

    static AnyModifier resolveModifier(ComposerCore composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
