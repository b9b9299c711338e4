package unnamed;

/**
 * Stands in for the UI toolkit's modifier: the root of its type names (gn2, UiModifier, dn2,
 * ModifierChain and the companions extend it). A modifier is an element or a chain of them;
 * an element folds as itself.
 */
public interface Modifier {
    /** This modifier followed by other (inner). */
    default AnyModifier then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    /** then, under its short name. */
    default AnyModifier U(Modifier other) {
        return then(other);
    }

    /** Folds the elements outer to inner. */
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** Whether every element matches. */
    default boolean all(Provider predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Whether any element matches. */
    default boolean any(Provider predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
