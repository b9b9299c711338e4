// Stands in for kotlinx.coroutines' DispatchException (a dispatcher's failure; newer than the library in use) under the tree's name; unchecked, as Kotlin throws it from any dispatch.
package unnamed;

public class DispatchException extends RuntimeException {
    public final Throwable cause;

    public DispatchException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
