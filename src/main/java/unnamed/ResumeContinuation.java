/*
 * A resumption frame for SuspendingWorker.execute that keeps the resumed value and holds slots for
 * intermediate results.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationFrame {
    public Object value;
    public int labelBits;
    public PendingResult firstResult;
    public PendingResult secondResult;
    public PendingTask thirdResult;
    public final SuspendingWorker owner;

    public ResumeContinuation(SuspendingWorker owner, ContinuationFrame parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of labelBits is set before execute is re-entered with this frame and a null
        // second argument.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendingWorker.execute(this.owner, null, false, this);
    }
}
