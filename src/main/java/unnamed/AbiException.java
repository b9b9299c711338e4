package unnamed;

/** Malformed ABI data, or a value that does not fit its type. */
public class AbiException extends DecodingException {
    public AbiException(String message) {
        super(message);
    }
}
