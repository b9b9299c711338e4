package unnamed;

/** Stands in for a holder of the UI toolkit's state factories (see StateCell). */
public final class StateHolders {
    private StateHolders() {}

    public static StateCell of(Object value) {
        return new StateCell(value);
    }
}
