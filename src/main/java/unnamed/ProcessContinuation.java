/*
 * Stores the resumed result, sets the top bit of labelBits, and re-enters SuspendOwner.process
 * with this continuation.
 */
package unnamed;

public final class ProcessContinuation extends Continuation2 {

    public ResultSlot slot;
    public Object result;
    public int labelBits;
    public final SuspendOwner owner;

    public ProcessContinuation(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return SuspendOwner.process(owner, this);
    }
}
