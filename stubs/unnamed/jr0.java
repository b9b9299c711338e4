package unnamed;

/** Stands in for an obfuscated holder of the UI toolkit's selectable modifier: V(modifier, selected, interaction source, indication, enabled, role, onClick). */
public final class jr0 {
    private jr0() {}

    public static AnyModifier V(Modifier modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, SemanticRole role, Object onClick) {
        return InputModifiers.selectable(modifier, selected, enabled, role, onClick);
    }
}
