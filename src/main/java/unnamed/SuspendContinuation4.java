package unnamed;

/**
 * Continuation that re-enters the owner's request call when resumed. It records the incoming
 * result and sets the sign bit of label before the call.
 */
public final class SuspendContinuation4 extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendSource owner;

    public SuspendContinuation4(SuspendSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.request(null, 0, 0L, this);
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // The suspension marker passes through unchanged so the caller also suspends. Any other
        // outcome is wrapped in a ResultBox.
        return outcome == suspended ? suspended : new ResultBox(outcome);
    }
}
