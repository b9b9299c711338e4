package unnamed;

/** Stands in for the UI toolkit's Modifier companion under this holder name (see EmptyModifier). */
public interface ModifierDefaults extends EmptyModifier {
    ModifierDefaults INSTANCE = CombinedModifier.EMPTY;
}
