package unnamed;

/** Stands in for the UI toolkit's Modifier companion under this holder name (see EmptyModifier). */
public interface ModifierCompanion extends EmptyModifier {
    ModifierCompanion INSTANCE = CombinedModifier.EMPTY;
    ModifierCompanion Instance = INSTANCE;
    ModifierCompanion Companion = INSTANCE;
}
