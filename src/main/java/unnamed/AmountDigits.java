package unnamed;

/**
 * The app's amount digits: the amount's text in a style and colour. Its digits would roll to a
 * new value; animations snap here, so the text changes at once, and the roll distance and the
 * flag that turns the roll on only shape that animation.
 */
public final class AmountDigits {
    private static final int KEY = 0x4d1a01;
    private static final int TEXT_DEFAULTS = 16 | 256 | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 15);

    private AmountDigits() {}

    public static void animatedDigits(String text, dk4 style, long color, float rollDistance, boolean animate, gn2 modifier, ComposerCore composer, int changed) {
        composer.startRestartGroup(KEY);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(style) ? 32 : 16) | (composer.changed(color) ? 256 : 128)
                | (composer.changed(modifier) ? 0x20000 : 0x10000);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x10093) != 0x10092)) {
            TextComposables.text(text, modifier, color, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, TEXT_DEFAULTS);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentRenderAction(text, style, color, rollDistance, animate, modifier, changed);
        }
    }
}
