// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name (a BaseSized) whose create takes and gives the tree's Continuation.
package unnamed;

public class SuspendBlock extends BaseSized {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A renamed suspend lambda (kind picks it) with what it captured, as a blocking send and a bottom sheet's back handler make them; no job runs those. */
    public Object first;
    public Object second;
    public int kind;

    public SuspendBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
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
