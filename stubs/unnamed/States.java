package unnamed;

/** Stands in for a holder of the UI toolkit's state factories (see StateCell). */
public final class States {
    private States() {}

    public static StateCell mutable(Object value) {
        return new StateCell(value);
    }

    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }
}
