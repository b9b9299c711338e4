package unnamed;

/** Stands in for androidx.concurrent's CallbackToFutureAdapter.getFuture under a renamed holder, over the tree's completer. */
public final class FutureAdapter {
    private FutureAdapter() {}

    /** A future that the resolver's completer completes; the resolver's answer is the completer's tag. */
    public static ListenableResult getFuture(CompleterResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        ResolvedFuture future = new ResolvedFuture();
        completer.future = new FutureHolder(future);
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
