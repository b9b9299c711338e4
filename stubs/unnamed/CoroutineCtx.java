package unnamed;

/** Stands in for a type name of kotlinx.coroutines' coroutine context (see Transformer). */
public interface CoroutineCtx extends Transformer {}
