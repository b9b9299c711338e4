// Stands in for the cancellation handlers kotlinx.coroutines' mutex passes with a resume (the tree's merged class): the lock and waiter, or the action to run.
package unnamed;

public final class CancelHandler {
    public final OwnedLock lock;
    public final ContinuationHandler waiter;
    public final IndexedLambda action;

    public CancelHandler(OwnedLock lock, ContinuationHandler waiter) {
        this.lock = lock;
        this.waiter = waiter;
        this.action = null;
    }

    /** kind is the case of the merged class; the action runs on cancellation. */
    public CancelHandler(int kind, IndexedLambda action) {
        this.lock = null;
        this.waiter = null;
        this.action = action;
    }
}
