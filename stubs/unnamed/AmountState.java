package unnamed;

/** Stands in for the UI toolkit's shared-content state of a key: its phase (a shared element is not in the stand-in: no job reaches one). */
public final class AmountState {
    public final String key;
    public final StateCell phase = new StateCell(null);

    public AmountState(String key) {
        this.key = key;
    }
}
