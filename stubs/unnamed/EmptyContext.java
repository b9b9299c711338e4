package unnamed;

/** Stands in for Kotlin's empty coroutine context under a renamed holder. */
public final class EmptyContext {
    private EmptyContext() {}

    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
