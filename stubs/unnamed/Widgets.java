package unnamed;

/** Stands in for a holder of the app's UI helpers (renamed): the test tag (tagged) and the pressable (clickable) (see InputModifiers). */
public final class Widgets {
    private Widgets() {}

    public static AnyModifier tagged(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier clickable(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return InputModifiers.pressable(modifier, option, pressScale, onLongClick, onClick, composer, changed, defaults);
    }
}
