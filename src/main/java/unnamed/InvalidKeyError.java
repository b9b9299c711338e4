package unnamed;

/** A private key that is not a valid secp256k1 key. */
public class InvalidKeyError extends WalletException {
    public InvalidKeyError(String message) {
        super(message);
    }
}
