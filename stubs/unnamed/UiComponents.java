package unnamed;

/** Stands in for a holder of the app's UI helpers (renamed): the test tag (withTag), the pressable (pressable) (see InputModifiers) the card look (AppModifiers.card), and facades over the avatar and section header (see UiKit). */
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

    /** A person's avatar (UiKit.avatar). */
    public static void identicon(String name, float size, int colorIndex, ComposerCore composer, int changed, int defaults) {
        UiKit.avatar(name, size, colorIndex, composer, changed, defaults);
    }

    /** A section's header (UiKit.sectionHeader). */
    public static void sectionHeader(String title, String actionLabel, Object onAction, String tag, Modifier modifier, TextStyle style, float gap, ComposerCore composer,
            int changed, int defaults) {
        UiKit.sectionHeader(title, actionLabel, onAction, tag, modifier, style, gap, composer, changed, defaults);
    }
}
