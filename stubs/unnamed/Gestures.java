package unnamed;

/** Stands in for a holder of the UI toolkit's semantics modifier under a renamed name: tappable(modifier, merge descendants, properties block) (see InputModifiers). */
public final class Gestures {
    private Gestures() {}

    public static AnyModifier tappable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return InputModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
