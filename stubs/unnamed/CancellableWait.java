// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the tree's name and member names.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWait extends CancellableContinuationImpl<Object> {
    /**
     * Takes resumeMode before the delegate, unlike the library's constructor order.
     */
    public CancellableWait(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void init() {
        initCancellability();
    }

    public void onCancel(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public Object result() {
        return getResult();
    }
}
