// Stands in for kotlinx.coroutines.CancellableContinuation under the tree's name; resume(value) resumes it with a result.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface ChangeListener extends CancellableContinuation<Object> {
    default void resume(Object result) {
        resumeWith(result);
    }
}
