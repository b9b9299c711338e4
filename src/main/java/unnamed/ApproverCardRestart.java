/*
 * Captures every argument of one WalletSupport.showApproverCard call so the card can be composed
 * again, and replays them in the same order with the composer handed to invoke. The constructor's
 * parameters, the fields and the call line up one to one, so a new card parameter has to be added
 * in all three places.
 */
package unnamed;

/** Recomposes WalletSupport.showApproverCard with the same arguments (the restart block). */
public final class ApproverCardRestart implements AnyFn2 {
    private final WalletViewModel walletViewModel;
    private final String payeeAddress;
    private final String payeeLabel;
    private final String approverAddress;
    private final Provider onApprove;
    private final long paymentAmount;
    private final Provider onEdit;
    private final boolean payIfSilent;
    private final Provider onRequestDecrypt;
    private final String tipText;
    private final Provider onDismiss;
    private final java.math.BigInteger tipAmount;
    /**
     * The original call's changed flags; on replay only these are transformed, and every other
     * field is passed back as it was.
     */
    private final int changed;

    public ApproverCardRestart(WalletViewModel walletViewModel, String payeeAddress, String payeeLabel, String approverAddress, Provider onApprove, long paymentAmount, Provider onEdit, boolean payIfSilent, Provider onRequestDecrypt, String tipText, Provider onDismiss, java.math.BigInteger tipAmount, int changed) {
        this.walletViewModel = walletViewModel;
        this.payeeAddress = payeeAddress;
        this.payeeLabel = payeeLabel;
        this.approverAddress = approverAddress;
        this.onApprove = onApprove;
        this.paymentAmount = paymentAmount;
        this.onEdit = onEdit;
        this.payIfSilent = payIfSilent;
        this.onRequestDecrypt = onRequestDecrypt;
        this.tipText = tipText;
        this.onDismiss = onDismiss;
        this.tipAmount = tipAmount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The order must match showApproverCard's signature exactly: four Strings and four
        // Providers sit near each other, so a swap among them would still compile.
        WalletSupport.showApproverCard(walletViewModel, payeeAddress, payeeLabel, approverAddress, onApprove, paymentAmount, onEdit, payIfSilent, onRequestDecrypt, tipText, onDismiss, tipAmount, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
