package unnamed;

/** Stands in for a holder of the UI toolkit's state factories (see StateCell). */
public final class StateBuilders {
    private StateBuilders() {}

    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }

    public static StateCell rememberUpdatedState(Object value, ComposerCore composer) {
        return StateSupport.rememberUpdatedState(value, composer);
    }
}
