// Stands in for kotlinx.coroutines.CancellableContinuation under the tree's name; resume(value) resumes it with a result.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface ChangeListener extends CancellableContinuation<Object> {
    /** The updater of a cancellable continuation's state, as a dispatched task's resume reads it (no continuation here keeps its state in State: a compile base). */
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater STATE_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(State.class, Object.class, "value");

    final class State {
        volatile Object value;
    }

    /** The failure a completed state holds, or null. */
    default Throwable getExceptionalResult(Object state) {
        return state instanceof Failure ? ((Failure) state).exception : null;
    }

    default Object getSuccessfulResult(Object state) {
        return state;
    }

    default void resume(Object result) {
        resumeWith(result);
    }
}
