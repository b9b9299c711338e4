/*
 * A composable block that holds everything the payment page computed for its action buttons. Each
 * time it runs, it passes all of it, unchanged and in the same order, to a new ApprovalActions,
 * which ActionBarColumn then lays out. The two MutableValueHolders are passed by reference, so
 * ApprovalActions works on the same state objects as the page that built this bar.
 */
package unnamed;

/** The payment page's bottom bar: the action buttons the wallet may use now (ApprovalActions, its arguments in the same order), in a column. */
public final class PaymentActionBar implements AllFn2 {
    private final ContactsStore store;
    private final ResultChannel channel;
    private final ActionFlags flags;
    private final String senderName;
    private final boolean scheduled;
    private final boolean acceptMode;
    private final String counterpartyName;
    private final String endsAtText;
    private final String endRelative;
    private final String approverName;
    private final String recipientName;
    private final boolean canApproveHere;
    private final boolean canRefuse;
    private final boolean approvalMode;
    private final ApprovalItem item;
    private final MutableValueHolder pendingAction;
    private final MutableValueHolder showPicker;

    /**
     * Every argument is stored as given; none is checked here, so a null reaches ApprovalActions
     * as it is.
     */
    public PaymentActionBar(ContactsStore store, ResultChannel channel, ActionFlags flags, String senderName, boolean scheduled, boolean acceptMode, String counterpartyName,
            String endsAtText, String endRelative, String approverName, String recipientName, boolean canApproveHere, boolean canRefuse, boolean approvalMode, ApprovalItem item,
            MutableValueHolder pendingAction, MutableValueHolder showPicker) {
        this.store = store;
        this.channel = channel;
        this.flags = flags;
        this.senderName = senderName;
        this.scheduled = scheduled;
        this.acceptMode = acceptMode;
        this.counterpartyName = counterpartyName;
        this.endsAtText = endsAtText;
        this.endRelative = endRelative;
        this.approverName = approverName;
        this.recipientName = recipientName;
        this.canApproveHere = canApproveHere;
        this.canRefuse = canRefuse;
        this.approvalMode = approvalMode;
        this.item = item;
        this.pendingAction = pendingAction;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // store must be a WalletViewModel and both holders must be tq2 instances, or these casts
        // throw ClassCastException; the incoming changed flags are ignored and 0 is passed
        // instead.
        PaymentPageKt.ActionBarColumn(new ApprovalActions((WalletViewModel) store, channel, flags, senderName, scheduled, acceptMode, counterpartyName, endsAtText, endRelative,
                approverName, recipientName, canApproveHere, canRefuse, approvalMode, item, (tq2) pendingAction, (tq2) showPicker), (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
