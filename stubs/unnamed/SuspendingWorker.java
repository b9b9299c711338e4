// Stands in for the owner of the suspend function execute (ResumeContinuation is its state machine).
package unnamed;

public interface SuspendingWorker {
    Object execute(Object arg, boolean flag, kotlin.coroutines.Continuation<Object> continuation);

    /** The static form of execute, as the state machine calls it. */
    static Object execute(SuspendingWorker owner, Object arg, boolean flag, kotlin.coroutines.Continuation<Object> continuation) {
        return owner.execute(arg, flag, continuation);
    }
}
