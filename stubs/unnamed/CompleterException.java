// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.FutureGarbageCollectedException.
package unnamed;

public final class CompleterException extends Throwable {
    /**
     * kind is ignored; the library's exception takes only a message.
     */
    public CompleterException(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
