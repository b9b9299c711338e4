/*
 * Continuation frame for owner.proceed: it keeps the resumed result, a state holder and a label
 * between suspensions, and runStep hands itself back to owner.proceed to continue.
 */
package unnamed;

public final class SuspendRestartContinuation extends SuspendFrame {
    public final SuspendingOwner owner;
    public Object result;
    public MutableStateRef stateHolder;
    public int label;

    public SuspendRestartContinuation(SuspendingOwner owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
