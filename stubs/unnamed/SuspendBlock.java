// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name (a BaseSized) whose create takes and gives the tree's Continuation.
package unnamed;

public class SuspendBlock extends BaseSized {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda for the receiver, completing into completion. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) create((Continuation) completion, value);
    }
}
