package unnamed;

/** Stands in for a mutable state type name of the UI toolkit and its state factories (see StateCell); also a state flow's compareAndSet. */
public interface StateHolder extends MutableValueHolder {
    static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }

    static DerivedStateCell derivedStateOf(Object calculation) {
        return new DerivedStateCell(calculation);
    }

    /** Sets the value to update when it is expect (compared with equals), as a state flow does. */
    default boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!java.util.Objects.equals(getValue(), expect)) {
                return false;
            }
            setValue(update);
            return true;
        }
    }
}
