// Stands in for the owner of the suspend function run (SuspendContinuation3 is its state machine).
package unnamed;

public interface SuspendingSource {
    Object run(Object arg, kotlin.coroutines.Continuation<Object> continuation);
}
