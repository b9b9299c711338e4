/*
 * Measures both button labels against the width each would get side by side, then lays the two
 * buttons out in a row or in a column with 10 dp between them. The primary spec's label and click
 * become a PRIMARY button tagged approve-key, and the secondary's become a SECONDARY one tagged
 * return-key. The kind argument is not kept.
 */
package unnamed;

/**
 * An approval's two buttons inside their width (kind 4): side by side when both labels fit in
 * half the width, stacked otherwise; the first is the primary action, the second the other.
 */
public final class ButtonsContent implements AllFn3 {
    private final ButtonSpec primary;
    private final ButtonSpec secondary;
    private final TextMeter measurer;
    private final String key;

    public ButtonsContent(ButtonSpec primary, ButtonSpec secondary, TextMeter measurer, String key, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.measurer = measurer;
        this.key = key;
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        final ConstraintsScope scope = (ConstraintsScope) scopeObj;
        ComposerCore composer = (ComposerCore) composerObj;
        ScreenDensity density = (ScreenDensity) composer.consume(LocalsHolder.density);
        // The 10 dp taken off is the gap the arrangement leaves between the two buttons; a
        // maxWidth of 330 leaves 160 for each button.
        float half = (scope.maxWidth() - 10.0F) / 2.0F;
        // Both labels must fit in half; one long label stacks both buttons, so they always share a
        // single layout.
        boolean sideBySide = HomeScreenComponents.buttonWidth(density, measurer, (String) primary.first) <= half
                && HomeScreenComponents.buttonWidth(density, measurer, (String) secondary.first) <= half;
        final boolean row = sideBySide;
        Object policy = row ? Policies.row(new SpacedArrangement(10.0F, true, new ArrangementLambda(8)), BiasedAlignment.CENTER_VERTICALLY)
                : Policies.column(new SpacedArrangement(10.0F, true, new ArrangementLambda(8)), BiasedAlignment.START);
        // Row and column get different group keys, so when the layout flips, the composer replaces
        // the content instead of matching it against the other shape.
        composer.startReplaceGroup(row ? 0xb70a : 0xb70b);
        LayoutComposables.layout(policy, ModifierFns.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new AnyFn2() {
            @Override
            public Object invoke(Object c, Object ch) {
                ComposerCore cc = (ComposerCore) c;
                // In a row, weight 1 on each button splits the width equally; in a column, each
                // button fills the full width.
                Modifier each = row ? ModifierFns.weight(EmptyModifier.INSTANCE, 1.0F, true) : ModifierFns.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                ComposeHelpers.ActionButton((String) primary.first, (kotlin.jvm.functions.Function0) primary.second, each, ButtonStyle.PRIMARY, null, true, false, false, true, false,
                        "approve-" + key, cc, 0, 0, 0);
                ComposeHelpers.ActionButton((String) secondary.first, (kotlin.jvm.functions.Function0) secondary.second, each, ButtonStyle.SECONDARY, null, true, false, false, true,
                        false, "return-" + key, cc, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        // Closes the replace group opened above; the two calls must stay paired on every path.
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
