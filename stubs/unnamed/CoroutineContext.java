package unnamed;

/** Stands in for a type name of Kotlin's coroutine context as the coroutine internals read it. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {}
