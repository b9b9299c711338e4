package unnamed;

/** An activity row's click: opens the row's payment (a plain transfer has none, so nothing opens). */
public final class CoinClickAction implements AllFn0 {
    public final Coin coin;
    public final WalletModel model;
    public final int kind;

    public CoinClickAction(Coin coin, WalletModel model, int kind) {
        this.coin = coin;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ApprovalItem payment = ((TransactionItem) coin).payment;
        if (payment != null) ((WalletViewModel) model).openPaymentFrom(payment, "home");
        return kotlin.Unit.INSTANCE;
    }
}
