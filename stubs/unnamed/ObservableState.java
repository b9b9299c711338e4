package unnamed;

/** Stands in for a type name of the UI toolkit's state (see StateCell). */
public interface ObservableState extends ObservedValue {}
