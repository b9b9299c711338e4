package unnamed;

/** A payment hero card's header (status, payment, window length, store, approver mode, scheduled): its status and how long is left (see PaymentPartsKt.PaymentHeader). */
public final class PaymentHeaderContent implements AllFn2 {
    private final TransferStatus status;
    private final ApprovalItem item;
    private final long deadline;
    private final ContactsStore store;
    private final boolean decidedInTime;
    private final boolean expired;

    public PaymentHeaderContent(TransferStatus status, ApprovalItem item, long deadline, ContactsStore store, boolean decidedInTime, boolean expired) {
        this.status = status;
        this.item = item;
        this.deadline = deadline;
        this.store = store;
        this.decidedInTime = decidedInTime;
        this.expired = expired;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaymentPartsKt.PaymentHeader(status, item, store, (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
