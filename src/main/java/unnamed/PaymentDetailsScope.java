package unnamed;

/** Recomposes the payment details with the same arguments. */
public final class PaymentDetailsScope implements AllFn2 {
    private final ContactsStore store;
    private final ApprovalItem item;
    private final TransferStatus status;
    private final PaymentRole role;
    private final String senderName;
    private final String recipientName;
    private final boolean undone;
    private final boolean feeCharged;
    private final long now;
    private final Boolean frozen;
    private final long latestBlockTime;
    private final boolean older;
    private final String contract;
    private final int changed;

    public PaymentDetailsScope(ContactsStore store, ApprovalItem item, TransferStatus status, PaymentRole role, String senderName, String recipientName, boolean undone,
            boolean feeCharged, long now, Boolean frozen, long latestBlockTime, boolean older, String contract, int changed) {
        this.store = store;
        this.item = item;
        this.status = status;
        this.role = role;
        this.senderName = senderName;
        this.recipientName = recipientName;
        this.undone = undone;
        this.feeCharged = feeCharged;
        this.now = now;
        this.frozen = frozen;
        this.latestBlockTime = latestBlockTime;
        this.older = older;
        this.contract = contract;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentScreenKt.showPaymentDetails(store, item, status, role, senderName, recipientName, undone, feeCharged, now, frozen, latestBlockTime, older, contract, (rk1) composer,
                yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
