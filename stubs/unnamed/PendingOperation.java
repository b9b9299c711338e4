// Stands in for the owner of the suspend function execute (ContinuationImpl2 is its state machine).
package unnamed;

public interface PendingOperation {
    Object execute(long arg, kotlin.coroutines.Continuation<Object> continuation);
}
