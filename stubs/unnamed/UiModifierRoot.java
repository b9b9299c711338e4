package unnamed;

/** Stands in for the UI toolkit's Modifier companion under this holder name (see EmptyModifier). */
public interface UiModifierRoot extends EmptyModifier {
    UiModifierRoot INSTANCE = CombinedModifier.EMPTY;
}
