package unnamed;

/** Stands in for a holder of UI toolkit modifier factories (see ModifierFns) that is also a type name of a modifier factory. */
public interface ModifierFactory {
    static AnyModifier clip(Modifier modifier, Object shape) {
        return ModifierFns.clip(modifier, shape);
    }

    static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierFns.fillMaxWidth(modifier, fraction);
    }

    /** RowScope or ColumnScope weight, filling its share. */
    static AnyModifier weight(Modifier modifier, float weight) {
        return ModifierFns.weight(modifier, weight, true);
    }

    static AnyModifier materialize(ComposerCore composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** The semantics modifier of a properties block, under this name too. */
    static AnyModifier onFocusEvent(Modifier modifier, boolean mergeDescendants, Object properties) {
        return InputModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** The modifier with this factory's element after it. */
    Modifier applyModifier(Modifier modifier, Selectable data);
}
