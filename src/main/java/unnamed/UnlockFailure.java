package unnamed;

/** A failed authentication, as the vault reports it (see AuthFailed). */
public final class UnlockFailure extends AuthFailed {
    public UnlockFailure(String message) {
        super(message);
    }
}
