package unnamed;

/** Stands in for the renamed holder of the UI toolkit's mutableStateOf (see StateCell). */
public final class gh2 {
    private gh2() {}

    public static StateCell u(Object value) {
        return new StateCell(value);
    }
}
