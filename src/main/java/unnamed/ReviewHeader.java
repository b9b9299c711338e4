/*
 * Draws one button per call, chosen by the send result's status. DONE shows Done wired to onClose,
 * ERROR shows Try again wired to a reset of the result channel, and any other status shows Send.
 * Send's click passes the captured recipient, encoded note, approver flag, choice, view model,
 * amount, note, mode, review rows and window to submitSend.
 */
package unnamed;

import java.math.BigInteger;

/**
 * The review sheet's footer: before sending, "Send" (once any warning needing it is acknowledged)
 * runs the send (SendComposablesKt.submitSend); while it runs, the button shows it busy; after a
 * failure, "Try again" returns to the review; once done, "Done" closes the sheet.
 */
public final class ReviewHeader implements AllFn3 {
    private final ResultChannel sendResult;
    private final String recipient;
    private final String encodedNote;
    private final boolean approver;
    private final V2Choice choice;
    private final WalletViewModel viewModel;
    private final BigInteger amount;
    private final String note;
    private final ApprovalMode mode;
    private final ReviewRows flow;
    private final long window;
    private final Fn0 onClose;
    private final boolean busy;
    private final boolean needsAck;
    private final MutableValueHolder acknowledged;

    public ReviewHeader(ResultChannel sendResult, String recipient, String encodedNote, boolean approver, V2Choice choice, WalletViewModel viewModel,
            BigInteger amount, String note, ApprovalMode mode, ReviewRows flow, long window, Object onClose, boolean busy, String whenText,
            boolean needsAck, boolean slow, MutableValueHolder acknowledged) {
        this.sendResult = sendResult;
        this.recipient = recipient;
        this.encodedNote = encodedNote;
        this.approver = approver;
        this.choice = choice;
        this.viewModel = viewModel;
        this.amount = amount;
        this.note = note;
        this.mode = mode;
        this.flow = flow;
        this.window = window;
        // onClose arrives as Object and is cast here, so a value that is not an Fn0 fails when the
        // header is built rather than on click.
        this.onClose = (Fn0) onClose;
        this.busy = busy;
        this.needsAck = needsAck;
        this.acknowledged = acknowledged;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // The status is read once per composition, so the button shown only changes when this
        // content runs again.
        SendStatus status = sendResult.getStatus();
        if (status == SendStatus.DONE) {
            ComposeHelpers.unpayButton("Done", onClose, null, OutlineStyleKind.PRIMARY, null, true, false, true, true, false, "send-done", c, 0, 0, 0);
        } else if (status == SendStatus.ERROR) {
            ComposeHelpers.unpayButton("Try again", new AnyFn0() {
                @Override
                public Object invoke() {
                    sendResult.reset();
                    return kotlin.Unit.INSTANCE;
                }
            }, null, OutlineStyleKind.PRIMARY, null, true, false, true, true, false, "send-retry", c, 0, 0, 0);
        } else {
            // Send is enabled only when busy is false, the review rows are not blocked, and either
            // no acknowledgement is needed or it has been given. For example, busy false, blocked
            // false, needsAck true and acknowledged FALSE gives a disabled button. acknowledged is
            // unboxed only when needsAck is true, and it must then hold a non-null Boolean.
            boolean enabled = !busy && !flow.blocked && (!needsAck || (Boolean) acknowledged.getValue());
            ComposeHelpers.unpayButton("Send " + AmountFormatter.formatAmount(amount) + " USDG", new AnyFn0() {
                @Override
                public Object invoke() {
                    SendComposablesKt.submitSend(sendResult, recipient, encodedNote, approver, choice, viewModel, amount, note, mode, flow, window);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, OutlineStyleKind.PRIMARY, null, true, false, true, enabled, busy, "send-confirm", c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
