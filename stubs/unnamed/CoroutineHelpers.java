// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under another renamed name.
package unnamed;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return ResumeHelpers.intercepted(continuation);
    }
}
