package unnamed;

/** Stands in for a mutable state type name of the UI toolkit (see StateCell). */
public interface tq2 extends MutableValueHolder {}
