package unnamed;

/**
 * Continuation holding saved state for awaitConfirmation.
 */
public final class SendContinuation extends Continuation2 {
    public String tag;
    public long endTime;
    public long startTime;
    public int flags;
    public int count;
    public Object result;
    public int labelBits;
    public final TransactionSender owner;

    public SendContinuation(TransactionSender owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of labelBits is set before re-entering awaitConfirmation with a null first
        // argument and this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.awaitConfirmation(null, this);
    }
}
