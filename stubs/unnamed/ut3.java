package unnamed;

/** Stands in for a holder of the UI toolkit's semantics modifier under a renamed name: b(modifier, merge descendants, properties block) (see InputModifiers). */
public final class ut3 {
    private ut3() {}

    public static AnyModifier b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return InputModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
