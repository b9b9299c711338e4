package unnamed;

/** Stands in for a holder of the app's UI helpers (renamed): the test tag (withTag), the pressable (pressable) (see InputModifiers) and the card look (AppModifiers.card). */
public final class UiComponents {
    private UiComponents() {}

    public static AnyModifier withTag(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    /** A modifier with only the tag. */
    public static AnyModifier tag(String tag) {
        return InputModifiers.testTag(EmptyModifier.INSTANCE, tag);
    }

    public static AnyModifier pressable(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return InputModifiers.pressable(modifier, option, pressScale, onLongClick, onClick, composer, changed, defaults);
    }

    public static AnyModifier card(ComposerCore composer, Modifier modifier) {
        return AppModifiers.card(composer, modifier);
    }
}
