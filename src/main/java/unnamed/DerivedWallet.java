package unnamed;

/** A wallet's keys as derived from its stored secret (see WalletKey). */
public class DerivedWallet extends TransactionParams {
    public DerivedWallet(AccountKeys keys) {
        super(keys);
    }
}
