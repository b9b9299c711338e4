/*
 * Stores the ten values of a single call and replays them in order with the composer passed to
 * invoke.
 */
package unnamed;

/** Recomposes WalletSupport.showTipEditor with the same arguments (the restart block). */
public final class ApproverSheetRestart implements AnyFn2 {
    private final WalletViewModel walletViewModel;
    private final String payeeAddress;
    private final String initialApprover;
    private final Provider onDismiss;
    private final Supplier onRequestDecrypt;
    private final String title;
    private final String senderAddress;
    private final boolean dismissOnConfirm;
    private final int changed;
    /**
     * The second flags word, passed back unchanged, unlike changed, which gets its low bit set.
     */
    private final int defaults;

    public ApproverSheetRestart(WalletViewModel walletViewModel, String payeeAddress, String initialApprover, Provider onDismiss, Supplier onRequestDecrypt, String title, String senderAddress, boolean dismissOnConfirm, int changed, int defaults) {
        this.walletViewModel = walletViewModel;
        this.payeeAddress = payeeAddress;
        this.initialApprover = initialApprover;
        this.onDismiss = onDismiss;
        this.onRequestDecrypt = onRequestDecrypt;
        this.title = title;
        this.senderAddress = senderAddress;
        this.dismissOnConfirm = dismissOnConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // payeeAddress, initialApprover, title and senderAddress are all Strings, so this order
        // has to follow showTipEditor's parameters by hand; a swap would still compile.
        WalletSupport.showTipEditor(walletViewModel, payeeAddress, initialApprover, onDismiss, onRequestDecrypt, title, senderAddress, dismissOnConfirm, (Composer) composer, yh2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
