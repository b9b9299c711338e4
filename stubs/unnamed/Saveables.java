package unnamed;

/** Stands in for the UI toolkit's rememberSaveable and saveable-state holder: in one process a saveable value is remembered by its inputs (see StateSupport); a saveable-state holder is not in the stand-in (no job reaches one). */
public final class Saveables {
    private Saveables() {}

    public static Object rememberSaveable(Object[] inputs, Saver saver, Object init, ComposerCore composer, int changed) {
        return StateSupport.rememberWithInputs(inputs, init, composer);
    }

    public static SaveableHolder rememberHolder(ComposerCore composer) {
        throw new UnsupportedOperationException("a saveable-state holder is not in the stand-in");
    }

    /** The route stack's saveable-state holder, remembered. */
    public static StackState rememberStackState(ComposerCore composer) {
        Object slot = composer.rememberedValue();
        if (slot == SlotEmpty.EMPTY) {
            slot = new StackState();
            composer.updateRememberedValue(slot);
        }
        return (StackState) slot;
    }
}
