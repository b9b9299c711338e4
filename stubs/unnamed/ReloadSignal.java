package unnamed;

/** Stands in for the UI toolkit's int state as a reload counter: a new value launches the load again (o13 is one). */
public class ReloadSignal extends StateCell<Integer> {
    public ReloadSignal(int value) {
        super(value);
    }
}
