// Stands in for kotlinx.coroutines.CompletedExceptionally under the tree's name: the real one, whose cause the tree reads as exception.
package unnamed;

public final class FailedState extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable exception;

    public FailedState(Throwable exception) {
        super(exception, false);
        this.exception = exception;
    }
}
