// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt under the tree's merged name (resumeCancellable is resumeCancellableWith).
package unnamed;

public final class SnapshotLock {
    private SnapshotLock() {
    }

    public static void resumeCancellable(kotlin.coroutines.Continuation<Object> continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
