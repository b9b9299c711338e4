package unnamed;

/** Stands in for a holder of the app's UI helpers (renamed): the test tag (U0) and the pressable (G0) (see InputModifiers); l, the capabilities a new network request has by default (internet, not restricted, trusted). */
public final class io1 {
    public static final int[] l = {12, 13, 14};

    private io1() {}

    public static AnyModifier U0(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier G0(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return InputModifiers.pressable(modifier, option, pressScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** border(width, colour, shape). */
    public static AnyModifier a0(Modifier modifier, float width, long color, Object shape) {
        return ModifierFns.border(modifier, width, color, shape);
    }
}
