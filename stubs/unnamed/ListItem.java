package unnamed;

/** Stands in for a holder of the UI toolkit's test-tag modifier (see InputModifiers), and of the app's button and list row under these names. */
public final class ListItem {
    private ListItem() {}

    public static AnyModifier testTag(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    /** The app's button (see ComposeHelpers.primaryButton): label, onClick, modifier, style, icon, then as there. */
    public static void button(String label, Object onClick, Modifier modifier, OutlineStyleKind style, Integer icon, boolean fullWidth, boolean compact, boolean large,
            boolean enabled, boolean loading, String tag, ComposerCore composer, int changed, int changed1, int defaults) {
        ComposeHelpers.primaryButton(label, onClick, modifier, icon, style, fullWidth, compact, large, enabled, loading, tag, composer, changed, changed1, defaults);
    }

    /** A list row (see UiKit.listRow). */
    public static void row(String title, Object badge, String subtitle, Integer icon, String value, boolean enabled, boolean selected, boolean option7,
            boolean divider, boolean option9, String tag, Object extra, Object trailing, Object leading, Object onClick, ComposerCore composer, int changed,
            int changed1, int defaults) {
        UiKit.listRow(title, badge, subtitle, icon, value, enabled, selected, option7, divider, option9, tag, extra, trailing, leading, onClick, composer, changed, changed1, defaults);
    }
}
