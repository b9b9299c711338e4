package unnamed;

/** Stands in for a type name of a coroutine dispatcher's underlying executor view, as a coroutine host is made over it. */
public interface FunctionView {}
