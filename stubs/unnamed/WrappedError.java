// Stands in for a renamed failure that wraps its cause.
package unnamed;

public class WrappedError extends Exception {
    public WrappedError(Throwable cause) {
        super(cause);
    }
}
