// Stands in for a renamed network failure that a failure's kind tells apart.
package unnamed;

public class NetworkError extends Exception {
    public NetworkError(String message) {
        super(message);
    }
}
