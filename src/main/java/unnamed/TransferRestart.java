/*
 * Saves a HomeScreenComponents.TransferRow call's wallet, row, index and changed flags so the
 * composer can replay it; the constructor's kind argument is dropped.
 */
package unnamed;

/** Recomposes a pending transfer's row with the same arguments. */
public final class TransferRestart implements AllFn2 {
    private final WalletViewModel wallet;
    private final TransactionItem transfer;
    private final int index;
    private final int changed;

    public TransferRestart(WalletViewModel wallet, TransactionItem transfer, int index, int changed, int kind) {
        this.wallet = wallet;
        this.transfer = transfer;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed before yh2.L; no defaults mask is passed.
        HomeScreenComponents.TransferRow(wallet, transfer, index, (UiComposer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
