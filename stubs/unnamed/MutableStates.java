package unnamed;

/** Stands in for a holder of the UI toolkit's mutableStateOf. */
public final class MutableStates {
    public static StateCell mutableStateOf(Object value) {
        return new StateCell<>(value);
    }

    private MutableStates() {}
}
