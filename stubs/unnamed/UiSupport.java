package unnamed;

/** Stands in for a renamed holder of the UI toolkit's alignment-line position of a lookahead delegate (a compile base: no lookahead pass in the stand-in); node updates under this holder name too (see NodeUpdater); the app's sheet header and confirm panel body. */
public final class UiSupport {
    private UiSupport() {}

    public static int alignmentValue(LookaheadLayer layer, AlignmentKey line) {
        throw new UnsupportedOperationException("alignment lines of a lookahead pass are not in the stand-in");
    }

    public static void update(Object setter, ComposerCore composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(ComposerCore composer) {
        NodeUpdater.flushKeyHash(composer);
    }

    /** The items as a read-only list (kotlin's listOf). */
    public static java.util.List listOfItems(Object[] items) {
        return ListUtils.listOf(items);
    }

    /** AnimatedVisibility in a column scope (scope, visible, modifier, enter, exit, label, content): see sm.c; transitions snap. */
    public static void animatedBlock(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, ComposerCore composer, int changed) {
        sm.c(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** A sheet's header: its title, and the text under it in the muted colour. */
    public static void sheetHeader(String title, String text, ComposerCore composer, int changed) {
        AppColors colors = AppTheme.colors(composer);
        TextUi.text(title, InputModifiers.testTag(EmptyModifier.INSTANCE, "sheet-title"), colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.TITLE, composer, 0, 0, 131064);
        TextUi.text(text, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.BODY, composer, 0, 0, 131066);
    }

    /** A confirm panel's body in its column: the state's title and text, then Confirm and Cancel. */
    public static void panelBody(Object column, PanelState state, Object onConfirm, Object onCancel, ComposerCore composer, int changed) {
        sheetHeader(state.title(), state.text(), composer, 0);
        UiKit.button("Confirm", onConfirm, null, ButtonStyle.PRIMARY, null, true, false, true, false, false, "panel-confirm", composer, 0, 0, 788);
        UiKit.button("Cancel", onCancel, null, ButtonStyle.GHOST, null, true, false, true, false, false, "panel-cancel", composer, 0, 0, 788);
    }
}
