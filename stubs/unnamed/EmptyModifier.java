package unnamed;

/** Stands in for the UI toolkit's empty modifier (the Modifier companion), one object under every holder name. */
public interface EmptyModifier extends AnyModifier {
    EmptyModifier INSTANCE = CombinedModifier.EMPTY;

    @Override
    default AnyModifier then(Modifier other) {
        return other instanceof AnyModifier ? (AnyModifier) other : CombinedModifier.combine(this, other);
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    default boolean all(Provider predicate) {
        return true;
    }

    @Override
    default boolean any(Provider predicate) {
        return false;
    }
}
