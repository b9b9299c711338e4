package unnamed;

/** Stands in for a holder of the UI toolkit's sheet drag-handle slot: a box of the modifier around the handle content. */
public final class BottomSheetDefaults {
    private BottomSheetDefaults() {}

    public static void sheet(Modifier modifier, Object handle, ComposerCore composer, int changed) {
        composer.startReplaceGroup(0x5b0770);
        LayoutComposables.layout(Policies.box(BiasedAlignment.TOP_START, false), modifier, handle, composer);
        composer.endReplaceGroup();
    }
}
