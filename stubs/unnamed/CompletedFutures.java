package unnamed;

/** Stands in for CameraX's immediate futures under a renamed holder: one already done with null. */
public final class CompletedFutures {
    public static final ListenableResult NULL_FUTURE = done();

    private CompletedFutures() {}

    private static ListenableResult done() {
        ResolvedFuture future = new ResolvedFuture();
        FutureBase.ATOMIC_HELPER.casValue(future, null, FutureBase.NULL_VALUE);
        return future;
    }
}
