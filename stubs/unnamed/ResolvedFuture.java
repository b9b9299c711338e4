package unnamed;

/** Stands in for the future a completer resolves (CallbackToFutureAdapter's), as a ListenableResult. */
public final class ResolvedFuture extends FutureBase implements ListenableResult {}
