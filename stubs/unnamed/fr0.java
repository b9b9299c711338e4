package unnamed;

/** Stands in for a holder of the UI toolkit's date-picker parts (renamed): m is a year cell, k the picker's content. */
public final class fr0 {
    private static final int YEAR_KEY = 0x6f7201;
    private static final int TEXT_DEFAULTS = 16 | 256 | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 17);

    private fr0() {}

    /**
     * A year cell: a pill in the selected colour when selected, outlined when it is the current
     * year, with the year's text centred; a click (when enabled) calls onClick. It reads as one
     * selectable item with the description.
     */
    public static void m(final String text, Modifier modifier, final boolean selected, boolean currentYear, xi1 onClick, boolean enabled, final String description,
            pp0 colors, ComposerCore composer, int changed) {
        composer.startReplaceGroup(YEAR_KEY);
        RoundedShape shape = Shapes.rounded(18f);
        final long content = colors.yearContent(currentYear, selected, enabled);
        Modifier m = InputModifiers.semantics(modifier, true, new AnyFn1() {
            @Override
            public Object invoke(Object receiver) {
                SemanticsConfig config = (SemanticsConfig) receiver;
                config.setContentDescription(description);
                config.setSelected(selected);
                return kotlin.Unit.INSTANCE;
            }
        });
        if (currentYear && !selected) m = ModifierFns.border(m, 1f, colors.i, shape);
        m = ModifierFns.clip(ModifierFns.background(m, colors.yearContainer(selected, enabled), shape), shape);
        m = InputModifiers.clickable(m, enabled, null, onClick, null);
        LayoutComposables.layout(Policies.box(BiasedAlignment.CENTER, false), m, new Fn2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                TextComposables.text(text, null, content, 0L, 0L, null, 0L, 0, true, 0, 0, null, (ComposerCore) inner, 0, 0, 2 | TEXT_DEFAULTS);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /** The date picker's horizontal padding. */
    public static final PaddingValues c = new PaddingValues(12f, 0f, 12f, 0f);

    /** The date picker's content (k): selection, displayed month, mode, callbacks, colours; a compile base (the stand-in's date picker shows no calendar). */
    public static void k(Long selectedMillis, long displayedMonthMillis, int displayMode, zi1 onSelect, zi1 onDisplayedMonthChange, tz appearance, Object calendarModel,
            xp0 formatter, ws3 yearRange, pp0 colors, he1 heightEntry, ComposerCore composer, int changed) {}
}
