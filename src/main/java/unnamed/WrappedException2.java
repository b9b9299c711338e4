/*
 * Coded exception that wraps a cause, with or without a message, and hands the numeric code to
 * CodedException.
 */
package unnamed;

public final class WrappedException2 extends CodedException {

    public WrappedException2(Exception exception, int code) {
        super(exception, code);
    }

    public WrappedException2(String message, Exception exception, int code) {
        super(message, exception, code);
    }
}
