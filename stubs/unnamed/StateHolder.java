package unnamed;

/** Stands in for a mutable state type name of the UI toolkit and its state factories (see StateCell). */
public interface StateHolder extends MutableValueHolder {
    static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }

    static DerivedStateCell derivedStateOf(Object calculation) {
        return new DerivedStateCell(calculation);
    }
}
