package unnamed;

/** Stands in for kotlinx.coroutines' dispatched continuation as the coroutine internals read it: the continuation it wraps and its thread-context element count (a compile base). */
public abstract class ContinuationImpl {
    public DelegateContinuation continuation;
    public Object countOrElement;
}
