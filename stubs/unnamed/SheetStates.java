package unnamed;

/** Stands in for the UI toolkit's remembered modal-sheet state: it rests at the allowed values and shows expanded from the start (moves snap). */
public final class SheetStates {
    private SheetStates() {}

    public static SheetState rememberSheetState(java.util.Set allowed, ComposerCore composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == SlotEmpty.EMPTY) {
            slot = new SheetState(allowed, null, SheetValue.Expanded, null);
            composer.updateRememberedValue(slot);
        }
        return (SheetState) slot;
    }
}
