package unnamed;

/** Stands in for a holder of the UI toolkit's state factories (see StateCell); its instances are savers of remembered state (one process here, so they keep nothing). */
public final class StateFactory {
    StateFactory() {}

    public static StateCell mutableState(Object value) {
        return new StateCell(value);
    }

    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }

    public static DerivedStateCell derivedStateOf(Object calculation) {
        return new DerivedStateCell(calculation);
    }

    public static DerivedStateCell derivedState(Object calculation) {
        return new DerivedStateCell(calculation);
    }
}
