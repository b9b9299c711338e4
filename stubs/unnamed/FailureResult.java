// Stands in for kotlinx.coroutines.CompletedExceptionally under another renamed name: the real one.
package unnamed;

public class FailureResult extends kotlinx.coroutines.CompletedExceptionally {
    public FailureResult(Throwable cause) {
        super(cause, false);
    }
}
