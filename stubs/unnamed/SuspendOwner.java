// Stands in for the owner of the suspend functions resume and process (SuspendWrapper and ProcessContinuation are their state machines).
package unnamed;

public interface SuspendOwner {
    Object resume(kotlin.coroutines.Continuation<Object> continuation);

    Object process(kotlin.coroutines.Continuation<Object> continuation);

    /** The static form of process, as the state machine calls it. */
    static Object process(SuspendOwner owner, kotlin.coroutines.Continuation<Object> continuation) {
        return owner.process(continuation);
    }
}
