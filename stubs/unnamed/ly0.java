// Stands in for kotlinx.coroutines' DispatchException (a dispatcher's failure; newer than the library in use) under its obfuscated name; X is the cause.
package unnamed;

public final class ly0 extends DispatchException {
    public final Throwable X;

    public ly0(Throwable cause) {
        super(cause);
        this.X = cause;
    }
}
