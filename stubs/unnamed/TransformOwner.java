// Stands in for the owner of the suspend function performMove (DelayedContinuation is its state machine).
package unnamed;

public interface TransformOwner {
    Object performMove(Object scope, float x, float y, kotlin.coroutines.Continuation<Object> continuation);

    /** The static form of performMove, as the state machine calls it. */
    static Object performMove(TransformOwner owner, Object scope, float x, float y, kotlin.coroutines.Continuation<Object> continuation) {
        return owner.performMove(scope, x, y, continuation);
    }
}
