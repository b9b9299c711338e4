package unnamed;

/** Stands in for a mutable state type name of the UI toolkit (see StateCell). */
public interface MutableValue extends MutableValueHolder, ReadValue, ReadableValue, tq2, ObservableValue {}
