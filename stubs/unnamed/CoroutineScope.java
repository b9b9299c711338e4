package unnamed;

/** Stands in for a type name of kotlinx.coroutines' coroutine scope (a composition's scope is one). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
