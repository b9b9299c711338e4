/*
 * Continuation for a suspended call into delegate, holding its saved locals and step label between
 * suspensions.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {

    public final SuspendingSource delegate;
    public LambdaOwner lambdaOwner;
    public CancellableTask collector;
    public Object firstArg;
    public Object secondArg;
    public int label;
    public Object result;
    public StepState stateMachine;

    public SuspendContinuation3(SuspendingSource delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and keeps its lower bits, then re-enters delegate with this
        // continuation; the result field holds the resumed value for it to read.
        this.label |= Integer.MIN_VALUE;
        this.delegate.run(null, this);
        return CoroutineSignal.COROUTINE_SUSPENDED;
    }
}
