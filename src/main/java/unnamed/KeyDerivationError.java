package unnamed;

/** A phrase that is not a valid recovery phrase, or from which no key can be derived. */
public class KeyDerivationError extends WalletException {
    public KeyDerivationError(String message) {
        super(message);
    }
}
