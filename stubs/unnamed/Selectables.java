package unnamed;

/** Stands in for a holder of the UI toolkit's selectable modifier: (modifier, selected, interaction source, indication, enabled, role, onClick, default mask; bit 3 leaves enabled true). */
public final class Selectables {
    private Selectables() {}

    public static AnyModifier selectable(Modifier modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, SemanticRole role, Object onClick, int defaults) {
        return InputModifiers.selectable(modifier, selected, (defaults & 8) != 0 || enabled, role, onClick);
    }
}
