// Stands in for kotlin.Result.Failure under the tree's name (the real one is final): the throwable a caught call recorded.
package unnamed;

public final class FailureBox {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }
}
