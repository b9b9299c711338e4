package unnamed;

/** Stands in for the continuation a dispatched continuation wraps, as the coroutine internals resume it (a compile base). */
public interface DelegateContinuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineContext getContext();
}
