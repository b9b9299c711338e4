// Stands in for kotlinx.coroutines.CompletedExceptionally under the tree's name: extends the real one (its cause is the failure).
package unnamed;

public class ExceptionalResult extends kotlinx.coroutines.CompletedExceptionally {
    public ExceptionalResult(Throwable cause) {
        super(cause, false);
    }
}
