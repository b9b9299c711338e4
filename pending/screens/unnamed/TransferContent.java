package unnamed;

/**
 * A pending transfer's card content (see TransferCardBody): the other party, the amount, where it
 * stands with the time left, and the bar of its window; a tap shows the address and the payment's
 * page button.
 */
public final class TransferContent implements AnyFn2 {
    private final WalletViewModel wallet;
    private final Approval approval;
    private final TransactionItem transfer;
    private final MutableValue expanded;
    private final boolean showsAddress;
    private final String displayName;
    private final boolean pending;
    private final long remaining;
    private final long window;

    public TransferContent(WalletViewModel wallet, Approval approval, Transfer transfer, MutableValue expanded, boolean showsAddress, String displayName, boolean pending,
            long remaining, long window) {
        this.wallet = wallet;
        this.approval = approval;
        this.transfer = transfer;
        this.expanded = expanded;
        this.showsAddress = showsAddress;
        this.displayName = displayName;
        this.pending = pending;
        this.remaining = remaining;
        this.window = window;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerCore composer = (ComposerCore) composerObj;
        String status = PaymentsKt.getLabel(transfer.status) + (pending && remaining > 0 ? " \u00b7 " + AmountFormatter.formatDuration(remaining) + " left" : "");
        AppComponentsKt.TransferCardBody(displayName, transfer.counterparty, showsAddress, AmountFormatter.formatAmount(transfer.amount, 4, 2) + " USDG", status,
                (float) remaining / (float) window, Boolean.TRUE.equals(expanded.getValue()), (kotlin.jvm.functions.Function0) new AnyFn0() {
                    @Override
                    public Object invoke() {
                        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                        return qt4.a;
                    }
                }, (kotlin.jvm.functions.Function0) new AnyFn0() {
                    @Override
                    public Object invoke() {
                        wallet.openPaymentFrom((ApprovalItem) approval, "home");
                        return qt4.a;
                    }
                }, "transfer-" + transfer.id, composer, 0);
        return qt4.a;
    }
}
