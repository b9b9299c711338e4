// Stands in for kotlinx.coroutines.CompletedExceptionally under the tree's name (a FailureResult, the real one; its cause is the failure).
package unnamed;

public class ExceptionalResult extends FailureResult {
    public ExceptionalResult(Throwable cause) {
        super(cause);
    }
}
