// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the tree's name.
package unnamed;

public final class ResumeHelpers {
    private ResumeHelpers() {
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
