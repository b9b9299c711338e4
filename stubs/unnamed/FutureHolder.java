// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future a completer resolves, through its state.
package unnamed;

public final class FutureHolder {
    public final FutureBase state;

    public FutureHolder(FutureBase state) {
        this.state = state;
    }

    public boolean fail(Throwable throwable) {
        return state.setException(throwable);
    }
}
