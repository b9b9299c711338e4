/*
 * Holds one approval row's arguments so the row can be composed again: invoke reruns
 * HomeScreenComponents.ApprovalRow with them and the composer it is given.
 */
package unnamed;

/** Recomposes an approval's row with the same arguments. */
public final class ApprovalRestart implements AllFn2 {
    private final int changed;
    private final WalletViewModel wallet;
    private final Approval approval;

    public ApprovalRestart(int changed, int kind, WalletViewModel wallet, Approval approval) {
        this.changed = changed;
        this.wallet = wallet;
        this.approval = approval;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their low bit set before going through yh2.L.
        HomeScreenComponents.ApprovalRow(wallet, approval, (UiComposer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
