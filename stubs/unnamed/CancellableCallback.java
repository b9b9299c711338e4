// Stands in for kotlinx.coroutines.CancellableContinuation under the tree's name: resume with a cancellation handler, the two-step tryResume/completeResume, and cancel.
package unnamed;

public interface CancellableCallback extends Continuation {
    /** resume(value, onCancellation). */
    void cancelAndReset(Object value, TripleArgBlock onCancellation);

    /** tryResume: a token for completeWith, or null when the continuation is no longer waiting. */
    StateMarker tryResume(Object value, TripleArgBlock onCancellation);

    /** cancel: false when it had already completed. */
    boolean handleException(Throwable cause);

    /** completeResume with the token tryResume gave. */
    void completeWith(Object token);
}
