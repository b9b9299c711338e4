// Stands in for an obfuscated static helper class: kotlinx.coroutines' resumeCancellableWith.
package unnamed;

public final class nf3 {
    private nf3() {
    }

    public static void D(kotlin.coroutines.Continuation<Object> continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
