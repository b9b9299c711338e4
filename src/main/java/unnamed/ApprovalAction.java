package unnamed;

import java.math.BigInteger;

/**
 * Callback that loads the payment for a fixed account, amount and message. Made with (view model,
 * payment, kind) it is also an approval row's action (the same name): 0 opens the payment, 1
 * approves it, 2 returns it to the sender.
 */
public final class ApprovalAction implements AllFn2, AllFn0 {

    public final int mode;

    public final WalletViewModel account;

    public final BigInteger amount;

    public final String message;

    /** The payment an approval row's action acts on (null for the loading callback). */
    public final Approval approval;

    public ApprovalAction(WalletViewModel walletViewModel, BigInteger bigInteger, String str, int flags, int mode) {
        this.mode = mode;
        this.account = walletViewModel;
        this.amount = bigInteger;
        this.message = str;
        this.approval = null;
    }

    public ApprovalAction(WalletViewModel walletViewModel, Approval approval, int mode) {
        this.mode = mode;
        this.account = walletViewModel;
        this.amount = approval.id;
        this.message = approval.escrow;
        this.approval = approval;
    }

    /** The approval row's action. */
    @Override
    public final Object invoke() {
        if (mode == 0) {
            account.openPaymentFrom((ApprovalItem) approval, "home");
        } else {
            account.signAndSend(new ResultChannel(), (ApprovalItem) approval, mode == 1 ? "approve" : "decline", null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second constructor argument is not stored.
        int approvalState = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.message;
        BigInteger bigInteger = this.amount;
        WalletViewModel walletViewModel = this.account;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();

        // Every mode takes the same path.
        switch (approvalState) {
            case 0:
                PaymentScreenKt.loadPaymentForAmount(walletViewModel, bigInteger, str, composer, RecomposeFlags.update(9));
                return unit;
            default:
                PaymentScreenKt.loadPaymentForAmount(walletViewModel, bigInteger, str, composer, RecomposeFlags.update(9));
                return unit;
        }
    }
}
