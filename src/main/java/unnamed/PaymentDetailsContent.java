package unnamed;

/** A payment's details card (the payment page's detail rows; see PaymentScreenKt.showPaymentDetails, whose arguments these are in order). */
public final class PaymentDetailsContent implements AllFn2 {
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

    public PaymentDetailsContent(ContactsStore store, ApprovalItem item, TransferStatus status, PaymentRole role, String senderName, String recipientName, boolean undone,
            boolean feeCharged, long now, Boolean frozen, long latestBlockTime, boolean older, String contract) {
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
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaymentScreenKt.showPaymentDetails(store, item, status, role, senderName, recipientName, undone, feeCharged, now, frozen, latestBlockTime, older, contract, (rk1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
