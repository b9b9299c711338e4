/*
 * Wraps a CancellableCallbackImpl and forwards dispatch, context, resumption, exception handling
 * and completion to it. The two resume paths also clear the owner field of the associated
 * OwnedLock through OWNER_UPDATER. cancelAndReset clears that field before resuming. tryResume
 * clears it only after the delegate reports a successful attempt. Both paths ignore the
 * onCancellation argument they receive and supply a CancelHandler built from the lock and this
 * handler.
 */
package unnamed;
import kotlin.Unit;

public final class ContinuationHandler implements CancellableCallback, SegmentWaiter {
    public final OwnedLock owner;
    public final CancellableCallbackImpl delegate;

    public ContinuationHandler(OwnedLock owner, CancellableCallbackImpl delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(QueueSegment segment, int index) {
        this.delegate.dispatch(segment, index);
    }

    @Override
    public final Transformer getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final void cancelAndReset(Object obj, TripleArgBlock onCancellation) {
        // The owner is cleared before the delegate resumes, so the lock shows no owner once the
        // waiter continues.
        OwnedLock.OWNER_UPDATER.set(this.owner, null);

        CancellableCallbackImpl delegate = this.delegate;
        // The resume passes a CancelHandler wrapping an IndexedLambda that captures the lock and
        // this handler.
        IndexedLambda finalizeAction = new IndexedLambda(13, this.owner, this);
        CancelHandler handler = new CancelHandler(2, finalizeAction);
        // Resumes with Unit using the delegate's own resume mode.
        delegate.resumeImpl(Unit.INSTANCE, delegate.resumeMode, handler);
    }

    @Override
    public final StateMarker tryResume(Object obj, TripleArgBlock onCancellation) {
        Unit unit = (Unit) obj;

        OwnedLock lock = this.owner;
        CancelHandler handler = new CancelHandler(lock, this);

        // A null marker means the resume attempt failed, and in that case the owner is left as it
        // was.
        StateMarker tryState = this.delegate.tryResumeImpl(unit, handler);
        if (tryState != null) {
            // The owner is cleared only after a successful try, so a failed attempt keeps the
            // lock's owner in place.
            OwnedLock.OWNER_UPDATER.set(lock, null);
        }
        return tryState;
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        return this.delegate.handleException(throwable);
    }

    @Override
    public final void completeWith(Object obj) {
        this.delegate.completeWith(obj);
    }
}
