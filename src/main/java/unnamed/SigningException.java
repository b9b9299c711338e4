package unnamed;

/** A key or hash that cannot be signed with. */
public class SigningException extends Exception {
    public SigningException(String message) {
        super(message);
    }
}
