package unnamed;

/**
 * A pending transfer's row content: the first commit's PendingTransferRow, made with the same
 * arguments. Made with the send result's arguments, it is the send result's body instead (see
 * SendResultPartsKt.SendResultBody).
 */
public final class TransferContent implements AllFn2, AllFn3 {
    private final WalletViewModel wallet;
    private final Approval approval;
    private final TransactionItem transfer;
    private final MutableValue expanded;
    private final boolean showsAddress;
    private final String displayName;
    private final boolean pending;
    private final long remaining;
    private final long window;
    /** The send result's: the payment sent, its recipient's name, its status line and chip, who approves, when it is final, the link opener, the template sheet's state. */
    private PendingTransfer sent;
    private String contactLabel, detailText, approverName, deadlineText;
    private ChipState chip;
    private FocusHost opener;
    private MutableValueHolder templateOpen;

    public TransferContent(WalletViewModel wallet, Approval approval, TransactionItem transfer, MutableValue expanded, boolean showsAddress, String displayName, boolean pending,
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

    public TransferContent(PendingTransfer sent, AddressBookEntry contact, String detailText, ChipState chip, boolean returned, Approval approval,
            WalletViewModel wallet, boolean approver, android.content.Context context, boolean instant, boolean isFinal, boolean noUndo, boolean accept,
            Long deadline, String approverName, String contactLabel, String deadlineText, FocusHost opener, MutableValueHolder templateOpen) {
        this(wallet, approval, null, null, false, contactLabel, false, 0L, 0L);
        this.sent = sent;
        this.contactLabel = contactLabel;
        this.detailText = detailText;
        this.chip = chip;
        this.approverName = approverName;
        this.deadlineText = deadlineText;
        this.opener = opener;
        this.templateOpen = templateOpen;
    }

    /** The send result's body (column scope). */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        SendResultPartsKt.SendResultBody(wallet, sent, contactLabel, detailText, chip, approverName, deadlineText, opener, templateOpen, (ComposerCore) composerObj, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        if (sent != null) return invoke(LayoutScopes.INSTANCE, composerObj, changedObj);
        return new PendingTransferRow(wallet, approval, transfer, expanded, showsAddress, displayName, pending, remaining, window).f(composerObj, changedObj);
    }
}
