/*
 * Each method passes its arguments unchanged to InputModifiers, and semantics, apply, merge and
 * withSemantics all make the same call.
 */
package unnamed;

/** Stands in for a holder of the UI toolkit's semantics modifiers (see InputModifiers): (modifier, merge descendants, properties block). */
public final class Semantics {
    private Semantics() {}

    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return InputModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static AnyModifier apply(Modifier modifier, boolean mergeDescendants, Object properties) {
        return InputModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static AnyModifier merge(Modifier modifier, boolean mergeDescendants, Object properties) {
        return InputModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static AnyModifier withSemantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return InputModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static AnyModifier clearSemantics(Modifier modifier, Object properties) {
        return InputModifiers.clearAndSetSemantics(modifier, properties);
    }
}
