package unnamed;

/** Stands in for a holder of the UI toolkit's semantics modifier under a renamed name: clickable(modifier, merge descendants, properties block) (see InputModifiers). */
public final class ClickableUtil {
    private ClickableUtil() {}

    public static AnyModifier clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return InputModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
