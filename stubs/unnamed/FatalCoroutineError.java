// Stands in for kotlinx.coroutines' CoroutinesInternalError under the tree's name: a failure of the coroutine machinery itself.
package unnamed;

public final class FatalCoroutineError extends Error {
    public FatalCoroutineError(String message, Throwable cause) {
        super(message, cause);
    }
}
