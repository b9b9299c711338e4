// Stands in for kotlinx.coroutines' DispatchedContinuation under the tree's name: the continuation a dispatched task resumes, with its thread-context state.
package unnamed;

public abstract class DispatchedStep implements ContinuationHandle {
    public Continuation2 continuation;
    public Object threadState;
}
