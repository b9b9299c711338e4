/*
 * Continuation frame for TransformOwner.performMove: resuming stores the value and re-enters
 * performMove with null and zero arguments, passing this frame along.
 */
package unnamed;

public final class DelayedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public SuspendState scope;
    public float scale;
    public final TransformOwner owner;

    public DelayedContinuation(TransformOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return TransformOwner.performMove(this.owner, null, 0.0f, 0.0f, this);
    }
}
