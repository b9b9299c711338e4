// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the tree's name, as a compile-only base (its state is the real class's private business; no job reaches the mutex copy that uses it).
package unnamed;

public abstract class CancellableCallbackImpl implements CancellableCallback, SegmentWaiter {
    public Transformer context;
    public int resumeMode;

    @Override
    public final Transformer getContext() {
        return context;
    }

    public abstract void resumeImpl(Object value, int resumeMode, CancelHandler onCancellation);

    public abstract StateMarker tryResumeImpl(Object value, CancelHandler onCancellation);
}
