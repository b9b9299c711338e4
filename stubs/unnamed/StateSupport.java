package unnamed;

/** Stands in for the UI toolkit's remembered-state helpers: remember with keys (as rememberSaveable does in one process) and remember-updated-state. */
public final class StateSupport {
    static final int REMEMBER_KEYS = 1_002_001;
    static final int UPDATED_STATE = 1_002_002;

    private StateSupport() {}

    /** The value that init made, made again when one of the inputs changed. */
    public static Object rememberWithInputs(Object[] inputs, Object init, ComposerCore composer) {
        composer.startReplaceGroup(REMEMBER_KEYS);
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == SlotEmpty.EMPTY) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /** A remembered state that holds the latest value passed. */
    public static StateCell rememberUpdatedState(Object value, ComposerCore composer) {
        composer.startReplaceGroup(UPDATED_STATE);
        Object slot = composer.rememberedValue();
        StateCell state;
        if (slot == SlotEmpty.EMPTY) {
            state = new StateCell(value);
            composer.updateRememberedValue(state);
        } else {
            state = (StateCell) slot;
        }
        state.setValue(value);
        composer.endReplaceGroup();
        return state;
    }
}
