package unnamed;

/** Stands in for the UI toolkit's state value type held by a value record (compile-only). */
public interface StateValue {}
