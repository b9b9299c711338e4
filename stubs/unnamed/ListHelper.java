package unnamed;

/** Stands in for a holder of the UI toolkit's clickable modifiers: clickable(modifier, enabled, label, onClick, mask) and clickableArea(modifier, interaction source, indication, enabled, role, onClick, mask); and isTrue, whether a lookup found something (not null and not false). */
public final class ListHelper {
    private ListHelper() {}

    /** Bit 0 of the mask leaves enabled true. */
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return InputModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, null, onClick, null);
    }

    /** Bit 2 of the mask leaves enabled true. */
    public static AnyModifier clickableArea(Modifier modifier, Object interactionSource, Object indication, boolean enabled, SemanticRole role, Object onClick, int defaults) {
        return InputModifiers.clickable(modifier, (defaults & 4) != 0 || enabled, role, onClick, null);
    }

    public static boolean isTrue(Object value) {
        return value != null && !Boolean.FALSE.equals(value);
    }
}
