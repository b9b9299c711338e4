package unnamed;

/** An action's confirm dialog body (column scope): what it does and where the money goes (see PaymentPageKt.ConfirmBody). */
public final class PaymentActions implements AllFn3 {
    /** The send result's: the payment sent (and, when known, the escrow's), the view model, whether it waits for the recipient. */
    private PendingTransfer sent;
    private Approval payment;
    private WalletViewModel viewModel;
    private boolean accept;

    private final PaymentAction action;
    private final boolean approvalMode;
    private final String recipientName;
    private final ContactsStore store;
    private final ApprovalItem item;
    private final String amountText;
    private final String ownLabel;

    public PaymentActions(PaymentAction action, boolean approvalMode, String recipientName, ContactsStore store, ApprovalItem item, String amountText, String ownLabel) {
        this.action = action;
        this.approvalMode = approvalMode;
        this.recipientName = recipientName;
        this.store = store;
        this.item = item;
        this.amountText = amountText;
        this.ownLabel = ownLabel;
    }

    /** The send result's actions on the payment sent (see SendResultPartsKt.SendResultActions). */
    public PaymentActions(PendingTransfer sent, Approval payment, WalletViewModel viewModel, boolean accept, String contactLabel, Long deadline, String deadlineText) {
        this(null, false, contactLabel, viewModel, null, null, null);
        this.sent = sent;
        this.payment = payment != null ? payment : sent.payment;
        this.viewModel = viewModel;
        this.accept = accept;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (sent != null) {
            SendResultPartsKt.SendResultActions(viewModel, payment, accept, (ComposerCore) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        ComposerCore c = (ComposerCore) composer;
        PaymentPageKt.ConfirmBody(action, approvalMode, recipientName, amountText, c, 0);
        String name = recipientName != null ? recipientName : CommonUi.shortAddress(6, 4, item.recipient);
        // The sender as the accept dialog's "From" row shows it: a contact's name, else the short address.
        AddressBookEntry from = store.addressBook.find(item.sender);
        String fromText = from != null && from.name != null ? from.name : CommonUi.shortAddress(6, 4, item.sender);
        new ScreenContentLambda(action, name, ownLabel != null ? ownLabel : "This wallet", fromText, item, 2).invoke(scope, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
