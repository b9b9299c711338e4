package unnamed;

/** Stands in for a holder of the UI toolkit's remembered-state helper (see StateSupport). */
public final class StateFactories {
    private StateFactories() {}

    public static Object rememberMutableStateOf(Object[] inputs, Object init, ComposerCore composer, int changed) {
        return StateSupport.rememberWithInputs(inputs, init, composer);
    }
}
