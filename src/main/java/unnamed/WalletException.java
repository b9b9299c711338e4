package unnamed;

/** A wallet that cannot be made, read or opened; the message is shown to the user. */
public class WalletException extends Exception {
    public WalletException(String message) {
        super(message);
    }
}
