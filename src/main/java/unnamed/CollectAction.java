package unnamed;

/** The payment page's "Collect" button (kind 16): releases the payment to this wallet, through the channel the page follows. */
public final class CollectAction implements AllFn0 {
    public final WalletViewModel model;
    public final ResultChannel channel;
    public final Approval payment;
    public final int kind;

    public CollectAction(WalletViewModel model, ResultChannel channel, Approval payment, int kind) {
        this.model = model;
        this.channel = channel;
        this.payment = payment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) throw new IllegalStateException("no action of kind " + kind);
        model.signAndSend(channel, (ApprovalItem) payment, "collect", null);
        return kotlin.Unit.INSTANCE;
    }
}
