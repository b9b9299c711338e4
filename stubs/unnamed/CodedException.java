// Stand-in for media3's DataSourceException under a renamed name: hands on to the real one.
package unnamed;

public class CodedException extends androidx.media3.datasource.DataSourceException {
    public CodedException(Throwable cause, int reason) {
        super(cause, reason);
    }

    public CodedException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
