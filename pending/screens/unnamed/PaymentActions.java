package unnamed;

/** An action's confirm dialog body (column scope): what it does and where the money goes (see PaymentPageKt.ConfirmBody). */
public final class PaymentActions implements AnyFn3 {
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        PaymentPageKt.ConfirmBody(action, approvalMode, recipientName, amountText, c, 0);
        String name = recipientName != null ? recipientName : CommonUi.shortAddress(6, 4, item.recipient);
        new ScreenContentLambda(action, name, ownLabel != null ? ownLabel : "This wallet", null, item, 2).invoke(scope, composer, 6);
        return qt4.a;
    }
}
