package unnamed;

/** Stands in for a type name of the UI toolkit's mutable state (see StateCell). */
public interface MutableBool<T> extends androidx.compose.runtime.MutableState<T> {}
