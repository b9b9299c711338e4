// Stands in for kotlinx.coroutines.CompletedExceptionally under the tree's name (a FailureResult), whose cause the tree reads as exception.
package unnamed;

public final class FailedState extends FailureResult {
    public final Throwable exception;

    public FailedState(Throwable exception) {
        super(exception);
        this.exception = exception;
    }
}
