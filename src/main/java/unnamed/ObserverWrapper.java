/*
 * Coroutine bridge that forwards results to a wrapped Resumable: values resume it through its
 * interceptor, errors resume it directly.
 */
package unnamed;

public class ObserverWrapper extends BaseCoroutine implements CallerFrame {
    public final Resumable source;

    public ObserverWrapper(Resumable source, Transformer context) {
        super(context, true);
        this.source = source;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final CallerFrame getParentSource() {
        Resumable n = this.source;
        // A source that is itself a CallerFrame becomes the parent; otherwise null is returned.
        if (n instanceof CallerFrame) {
            return (CallerFrame) n;
        }
        return null;
    }

    @Override
    public void onNext(Object next) {
        SnapshotLock.resumeCancellable(ResumeHelpers.intercepted(this.source), ResultHelpers.recoverResult(next));
    }

    @Override
    public void onError(Object error) {
        this.source.resume(ResultHelpers.recoverResult(error));
    }

    public void onComplete() {}
}
