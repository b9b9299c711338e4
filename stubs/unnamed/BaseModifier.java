package unnamed;

/** Stands in for the UI toolkit's Modifier companion under this holder name (see EmptyModifier). */
public interface BaseModifier extends EmptyModifier {
    BaseModifier INSTANCE = CombinedModifier.EMPTY;
    BaseModifier EMPTY = INSTANCE;
}
