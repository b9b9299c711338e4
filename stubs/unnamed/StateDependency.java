package unnamed;

/** Stands in for the UI toolkit's state dependency of a derived state (compile-only). */
public interface StateDependency {}
