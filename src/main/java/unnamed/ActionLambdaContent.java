/*
 * Captures what an action's confirm dialog footer needs and, when composed, hands it to
 * PaymentPageKt.ConfirmActions.
 */
package unnamed;

/** An action's confirm dialog footer (column scope): the action's button, running it through the channel, and its failure (see PaymentPageKt.ConfirmActions). */
public final class ActionLambdaContent implements AllFn3 {
    private final ContactsStore store;
    private final ResultChannel channel;
    private final PaymentAction action;
    private final boolean scheduled;
    private final boolean approvalMode;
    private final String recipientName;
    private final ApprovalItem item;

    /**
     * store must in fact be a WalletViewModel, since invoke casts it; a wrong store fails only
     * when the footer is first composed.
     */
    public ActionLambdaContent(ContactsStore store, ResultChannel channel, PaymentAction action, boolean scheduled, boolean approvalMode, String recipientName, ApprovalItem item) {
        this.store = store;
        this.channel = channel;
        this.action = action;
        this.scheduled = scheduled;
        this.approvalMode = approvalMode;
        this.recipientName = recipientName;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The column scope and the caller's changed flags are ignored, and 0 is passed as the
        // flags.
        PaymentPageKt.ConfirmActions((WalletViewModel) store, channel, action, scheduled, approvalMode, item, (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
