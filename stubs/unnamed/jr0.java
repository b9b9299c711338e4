package unnamed;

/** Stands in for an obfuscated holder of the UI toolkit's selectable modifier: V(modifier, selected, interaction source, indication, enabled, role, onClick). */
public final class jr0 {
    private jr0() {}

    public static AnyModifier V(Modifier modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, SemanticRole role, Object onClick) {
        return InputModifiers.selectable(modifier, selected, enabled, role, onClick);
    }

    /** BackHandler(enabled, onBack). */
    public static void b(boolean enabled, Object onBack, ComposerCore composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed);
    }

    /** copy(state, value, velocity): mask bits 1 and 2 keep the state's value and velocity. */
    public static hh m(hh state, float value, float velocity, int defaults) {
        return new hh((defaults & 1) != 0 ? state.value : value, (defaults & 2) != 0 ? state.velocity : velocity);
    }
}
