// Stands in for androidx.concurrent.futures.AbstractResolvableFuture under the tree's name: extends the real one, with the static helpers the tree reaches for.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class FutureBase extends AbstractResolvableFuture<Object> {
    /** Stands for a null result, as in the real class. */
    public static final Object NULL_VALUE = new Object();

    /** Sets a value only when none is set yet, through the real set(). */
    public static final class AtomicHelper {
        public boolean casValue(FutureBase future, Object expect, Object update) {
            if (expect != null || future.isDone()) {
                return false;
            }
            return future.setValue(update == NULL_VALUE ? null : update);
        }

        public boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            return casValue(future, expect, update);
        }
    }

    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    boolean setValue(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /** The real set() has already run the listeners; nothing is left to notify. */
    public static void notifyCompletion(FutureBase future) {
    }
}
