// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt under the tree's name: the real COROUTINE_SUSPENDED marker.
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
