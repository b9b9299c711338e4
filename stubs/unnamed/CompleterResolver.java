package unnamed;

/** Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver under a renamed name: attaches a completer, returns a tag. */
public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
