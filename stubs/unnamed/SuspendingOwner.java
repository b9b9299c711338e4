// Stands in for the owner of the suspend function proceed (SuspendRestartContinuation is its state machine).
package unnamed;

public interface SuspendingOwner {
    Object proceed(kotlin.coroutines.Continuation<Object> continuation);
}
