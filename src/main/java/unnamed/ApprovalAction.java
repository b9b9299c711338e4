package unnamed;

import java.math.BigInteger;

/**
 * Callback that loads the payment for a fixed account, amount and message.
 */
public final class ApprovalAction implements TwoArgBlock {

    public final int mode;

    public final WalletViewModel account;

    public final BigInteger amount;

    public final String message;

    public ApprovalAction(WalletViewModel walletViewModel, BigInteger bigInteger, String str, int flags, int mode) {
        this.mode = mode;
        this.account = walletViewModel;
        this.amount = bigInteger;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second constructor argument is not stored.
        int approvalState = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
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
