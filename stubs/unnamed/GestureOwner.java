// Stands in for the owner of the suspend function detectTransformGesturesWithZoom (SuspendContinuation2 is its state machine).
package unnamed;

public interface GestureOwner {
    Object detectTransformGesturesWithZoom(kotlin.coroutines.Continuation<Object> continuation);
}
