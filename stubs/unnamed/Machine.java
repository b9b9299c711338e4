// Stands in for the owner of the suspend function that SuspendContinuation is the state machine of (its body is not in the tree).
package unnamed;

public interface Machine {
    Object run(Object a, Object b, Object c, Object d, Object e, kotlin.coroutines.Continuation<Object> continuation);
}
