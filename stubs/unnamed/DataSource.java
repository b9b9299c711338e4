package unnamed;

/** Stands in for a renamed wrapper of a function view that a coroutine host is made over. */
public final class DataSource {
    public final FunctionView view;

    public DataSource(FunctionView view) {
        this.view = view;
    }
}
