/*
 * Completes a future at most once: complete stores its result only if the value slot is still
 * empty, and only the caller that wins that swap notifies waiters and gets true.
 */
package unnamed;

public final class CompletableTask extends FutureBase {

    @Override
    public final boolean setException(Throwable error) {
        throw null;
    }

    public final boolean complete(Object result) {
        // A null result is stored as NULL_VALUE because a null slot is what the swap expects from
        // an uncompleted future.
        Object value = result == null ? NULL_VALUE : result;
        if (ATOMIC_HELPER.casValue(this, null, value)) {
            notifyCompletion(this);
            return true;
        } else {
            return false;
        }
    }
}
