// Stands in for the static helpers of androidx.concurrent.futures.AbstractResolvableFuture as CallbackToFutureAdapter reaches them.
package unnamed;

public final class FutureHelper {
    public static final Object NULL_VALUE = FutureBase.NULL_VALUE;
    public static final FutureBase.AtomicHelper VALUE_UPDATER = FutureBase.ATOMIC_HELPER;

    private FutureHelper() {
    }

    /** The real set() has already completed the future and run its listeners. */
    public static void completeFuture(FutureBase future) {
        FutureBase.notifyCompletion(future);
    }
}
