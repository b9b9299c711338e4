// Stands in for kotlinx.coroutines' DispatchException (a dispatcher's failure; newer than the library in use) under the tree's name.
package unnamed;

public class DispatchException extends Exception {
    public final Throwable cause;

    public DispatchException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
