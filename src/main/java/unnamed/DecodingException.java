package unnamed;

/** Data that does not decode as the expected ABI shape. */
public class DecodingException extends Exception {
    public DecodingException(String message) {
        super(message);
    }
}
