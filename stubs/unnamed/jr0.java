package unnamed;

/** Stands in for an obfuscated holder of the UI toolkit's selectable modifier: V(modifier, selected, interaction source, indication, enabled, role, onClick); and of its animation-state copy (m: a state with a value and a velocity). */
public final class jr0 {
    private jr0() {}

    public static AnyModifier V(Modifier modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, SemanticRole role, Object onClick) {
        return InputModifiers.selectable(modifier, selected, enabled, role, onClick);
    }

    public static hh m(hh state, float value, float velocity, int defaults) {
        return new hh(value, velocity);
    }
}
