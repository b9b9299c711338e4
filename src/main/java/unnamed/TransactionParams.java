package unnamed;

/** A wallet's keys as the import step hands them on (see WalletKey). */
public class TransactionParams {
    public final AccountKeys keys;

    public TransactionParams(AccountKeys keys) {
        keys.getClass();
        this.keys = keys;
    }
}
