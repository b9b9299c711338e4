package unnamed;

/** Stands in for a holder of the UI toolkit's state factories (see StateCell). */
public final class ComposeState {
    private ComposeState() {}

    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }
}
