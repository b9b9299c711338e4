package unnamed;

/** A set of elements that are looked up and removed by key and can be combined. */
public interface Transformer extends kotlin.coroutines.CoroutineContext {

  /** Returns the element stored under {@code key}. */
  TransformerElement get(TransformerKey key);

  /** Applies {@code operation} starting from {@code initial}. */
  Object fold(Operation operation, Object initial);

  /** Returns this without the element stored under {@code key}. */
  Transformer minus(TransformerKey key);

  /** Returns the element stored under a context key, or null. */
  default Object transform(kotlin.coroutines.CoroutineContext.Key<?> key) {
    return get((kotlin.coroutines.CoroutineContext.Key) key);
  }

  /** Returns this combined with {@code other}. */
  Transformer plus(Transformer other);

}
