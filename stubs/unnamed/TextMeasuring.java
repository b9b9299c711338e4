package unnamed;

/** Stands in for a holder of the UI toolkit's rememberTextMeasurer: one measurer per call site, with the composition's density and direction. */
public final class TextMeasuring {
    private static final int KEY = -1_513_001;

    private TextMeasuring() {}

    public static TextMeter remember(ComposerCore composer) {
        composer.startReplaceGroup(KEY);
        CountableItem density = (CountableItem) composer.consume(LayoutLocals.DENSITY);
        LayoutDirection direction = (LayoutDirection) composer.consume(LayoutLocals.LAYOUT_DIRECTION);
        xe1 resolver = (xe1) composer.consume(TextLocals.FONT_RESOLVER);
        boolean changed = composer.changed(density) | composer.changed(direction);
        Object slot = composer.rememberedValue();
        if (changed || slot == SlotEmpty.EMPTY) {
            slot = new TextMeter(density, direction, resolver);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return (TextMeter) slot;
    }
}
