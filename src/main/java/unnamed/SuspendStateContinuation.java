/*
 * Continuation that saves the suspended locals of UiUtils.awaitTransactionConfirmation in its
 * fields. On resume it stores the result, marks resultState and calls that method again with this
 * continuation.
 */
package unnamed;

public final class SuspendStateContinuation extends Continuation2 {
    public TripleArgBlock context;
    public Supplier job;
    public TaskScope scope;
    public Provider channel;
    public String tag;
    public long startTime;
    public int label;
    public Object result;
    public int resultState;

    public SuspendStateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the other bits, so a resultState of 2 becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        // The five leading arguments are null, and this continuation is passed last.
        return UiUtils.awaitTransactionConfirmation(null, null, null, null, null, this);
    }
}
