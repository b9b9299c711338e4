/*
 * Turns a failed operation into a record of how long it ran and what kind of failure it was. The
 * constructor reads the exception once and sets both kind and cause: 2 for network and auth
 * errors, 1 for a wrapped IllegalArgumentException, and 0 for anything else.
 */
package unnamed;

import android.os.SystemClock;

public final class FailureInfo {
    public long elapsedMillis;
    public int kind;
    public Object cause;

    public FailureInfo(long startTimestamp, Exception exception) {
        // startTimestamp must come from SystemClock.elapsedRealtime for this difference to be a
        // duration in milliseconds.
        this.elapsedMillis = SystemClock.elapsedRealtime() - startTimestamp;
        if (exception instanceof NetworkError) {
            this.kind = 2;
            this.cause = exception;
            return;
        }
        // A WrappedError is judged by its cause, or by itself when it has none.
        if (exception instanceof WrappedError) {
            Object cause = exception.getCause();
            if (cause == null) {
                cause = exception;
            }
            this.cause = cause;
            if (cause instanceof AuthError) {
                this.kind = 2;
                return;
            } else if (cause instanceof IllegalArgumentException) {
                this.kind = 1;
                return;
            } else {
                this.kind = 0;
                return;
            }
        } else {
            this.kind = 0;
            this.cause = exception;
            return;
        }
    }

    /**
     * Leaves elapsedMillis 0, kind 0 and cause null.
     */
    public FailureInfo() {}
}
