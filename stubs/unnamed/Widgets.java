package unnamed;

/** Stands in for a holder of the app's UI helpers (renamed): the test tag (tagged) and the pressable (clickable) (see InputModifiers); icon, entrance, icon button and segmented choice facades. */
public final class Widgets {
    private Widgets() {}

    public static AnyModifier tagged(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier clickable(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return InputModifiers.pressable(modifier, option, pressScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** An icon in a tint at a size (see io1.N). */
    public static void icon(int icon, long tint, Modifier modifier, float size, ComposerCore composer, int changed, int defaults) {
        io1.N(icon, tint, modifier, size, composer, changed, defaults);
    }

    /** A row's entrance at its place (see AppModifiers.appear). */
    public static AnyModifier rowModifier(int index, ComposerCore composer, Modifier modifier) {
        return AppModifiers.appear(index, modifier);
    }

    /** An icon button (icon, description, click, modifier, tag) in the text colour (see ShellComponentsKt.IconActionAt). */
    public static void iconButton(int icon, String description, Object onClick, Modifier modifier, String tag, ComposerCore composer, int changed, int defaults) {
        ShellComponentsKt.IconActionAt(icon, description, (kotlin.jvm.functions.Function0) onClick, DesignSystemKt.asUi(modifier), tag, AppColors.current(composer).text, composer, 0);
    }

    /** A segmented choice (options, the selected value, on select, modifier, option 4, tag); see FormWidgets.choiceRow. */
    public static void segmentedChoice(java.util.List options, Object selected, Object onSelect, Modifier modifier, boolean option4, String tag, ComposerCore composer, int changed, int defaults) {
        FormWidgets.choiceRow(options, selected, onSelect, modifier, option4, tag, composer, changed, defaults);
    }
}
