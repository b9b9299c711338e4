// Stands in for the owner of the suspend function request (SuspendContinuation4 is its state machine).
package unnamed;

public interface SuspendSource {
    Object request(Object arg, int count, long time, kotlin.coroutines.Continuation<Object> continuation);
}
