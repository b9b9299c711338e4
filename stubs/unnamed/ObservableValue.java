package unnamed;

/** Stands in for a read-only state type name of the UI toolkit (see StateCell). */
public interface ObservableValue extends ReadValue {}
