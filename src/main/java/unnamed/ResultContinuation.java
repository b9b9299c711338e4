package unnamed;

/**
 * Continuation for ResultCollector.collect; result holds the value the coroutine resumed with.
 */
public final class ResultContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public ResultContinuation(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        ResultCollector.collect(null, null, this);
        // Always reports suspended; the re-entered collect call carries the work on.
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
