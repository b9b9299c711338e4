/*
 * Continuation that re-enters PendingOperation.execute after a suspension, storing the resumed
 * value and marking label.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public final PendingOperation owner;
    public int label;
    public Object result;

    public ContinuationImpl2(PendingOperation operation, Continuation2 completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with 0L and this continuation, which carries the saved result and
        // label.
        return this.owner.execute(0L, this);
    }
}
