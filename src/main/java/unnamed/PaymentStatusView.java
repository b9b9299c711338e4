/*
 * Renders the detail view of one transfer as a three-argument render function. A root container
 * holds a hero card with header and amount content. After it come an optional collect hint, an
 * optional approver notice, a details section, an optional save-contact prompt and a validation
 * step. All inputs are supplied once through the constructor. The render call itself derives only
 * the hint and notice texts, the known-approver check and a remembered boolean for the
 * save-contact prompt. Nested header, amount and details contents are built from subsets of the
 * fields by PaymentHeaderContent, PaymentAmountContent and PaymentDetailsContent.
 */
package unnamed;

import com.oblalix.app.R;

import java.math.BigInteger;
import java.util.List;

public final class PaymentStatusView implements AllFn3 {

    public final boolean showCollectHint;
    public final boolean decidedInTime;
    public final ApprovalItem transfer;
    public final PaymentRole role;
    public final String senderName;
    public final String recipientName;
    public final boolean collectNow;
    public final String approverName;
    public final ContactsStore viewModel;
    public final String approverLabel;
    public final String deadlineText;
    public final boolean isApprovalRequired;
    public final String helpText;
    public final String stateLine;
    public final AddressBookEntry amountInfo;
    public final String amountText;
    public final String noteText;
    public final StatusTone feeInfo;
    public final boolean isFeeVisible;
    public final TransferStatus timeline;
    public final long expiresAt;
    public final boolean isExpired;
    public final BigInteger amountValue;
    public final double exchangeRate;
    public final String detailTitle;
    public final String detailNote;
    public final Boolean pendingAck;
    public final long elapsed;
    public final boolean isAutoClaimable;

    public PaymentStatusView(boolean showCollectHint, boolean decidedInTime, ApprovalItem transfer, PaymentRole role, String senderName, String recipientName, boolean collectNow, String approverName, ContactsStore viewModel, String approverLabel, String deadlineText, boolean isApprovalRequired, String helpText, String stateLine, AddressBookEntry amountInfo, String amountText, String noteText, StatusTone feeInfo, boolean isFeeVisible, TransferStatus timeline, long expiresAt, boolean isExpired, BigInteger amountValue, double exchangeRate, String detailTitle, String detailNote, Boolean pendingAck, long elapsed, boolean isAutoClaimable) {

        this.showCollectHint = showCollectHint;
        this.decidedInTime = decidedInTime;
        this.transfer = transfer;
        this.role = role;
        this.senderName = senderName;
        this.recipientName = recipientName;
        this.collectNow = collectNow;
        this.approverName = approverName;
        this.viewModel = viewModel;
        this.approverLabel = approverLabel;
        this.deadlineText = deadlineText;
        this.isApprovalRequired = isApprovalRequired;
        this.helpText = helpText;
        this.stateLine = stateLine;
        this.amountInfo = amountInfo;
        this.amountText = amountText;
        this.noteText = noteText;
        this.feeInfo = feeInfo;
        this.isFeeVisible = isFeeVisible;
        this.timeline = timeline;
        this.expiresAt = expiresAt;
        this.isExpired = isExpired;
        this.amountValue = amountValue;
        this.exchangeRate = exchangeRate;
        this.detailTitle = detailTitle;
        this.detailNote = detailNote;
        this.pendingAck = pendingAck;
        this.elapsed = elapsed;
        this.isAutoClaimable = isAutoClaimable;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ApprovalItem transfer = this.transfer;
        TimeoutRule timeoutRule = transfer.timeoutRule;
        // obj is cast to ae0 and obj2 to rk1, and obj3 is unboxed as an int, so a null obj3 throws
        // NullPointerException.
        ae0 scope = (ae0) obj;
        rk1 composer = (rk1) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // composer.N gets changed & 1 and whether bits 0 and 4 differ from the pattern 16: changed
        // = 16 gives false, while 0 or 17 gives true. When N returns false, only composer.Q runs.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            dn2 modifierCompanion = dn2.X;
            gn2 rootModifier = ComposeHelpers.U0(ComposeHelpers.bounceModifier(0, composer, o14.c(modifierCompanion, 1.0f)), "payment-view");
            li2 measurePolicy = vw.d(g5.Z, false);
            int keyHash = Long.hashCode(composer.U);
            o43 locals = composer.l();
            gn2 materializedModifier = q65.B(composer, rootModifier);
            wg0.j.getClass();
            // Between Z() and p(true), composer.T selects k(i62.W0) over i0(). Then the measure
            // policy, locals, key hash and materialized modifier are written through H in that
            // order, with E called before the modifier.
            composer.Z();
            if (composer.T) {
                composer.k(i62.W0);
            } else {
                composer.i0();
            }
            RecoveryPhraseScreensKt.H(g5.G0, composer, measurePolicy);
            RecoveryPhraseScreensKt.H(g5.F0, composer, locals);
            Integer boxedKeyHash = keyHash;
            RecoveryPhraseScreensKt.H(g5.H0, composer, boxedKeyHash);
            RecoveryPhraseScreensKt.E(composer);
            RecoveryPhraseScreensKt.H(g5.E0, composer, materializedModifier);
            bg0 header = uh2.T(-328490238, new PaymentHeaderContent(this.timeline, transfer, this.expiresAt, this.viewModel, this.decidedInTime, this.isExpired), composer);
            PaymentRole recipientRole = PaymentRole.RECIPIENT;
            // Role RECIPIENT reads "from"; SENDER and any other role read "to".
            String verb = this.role == recipientRole ? "from" : "to";
            AddressBookEntry addressBookEntry = this.amountInfo;
            // Without an address book entry, the hero card gets a null name and color index 0.
            String entryName = addressBookEntry != null ? addressBookEntry.name : null;
            int colorIndex = addressBookEntry != null ? addressBookEntry.colorIndex : 0;
            bg0 amountContent = uh2.T(-1613131685, new PaymentAmountContent(transfer, this.amountValue, this.exchangeRate, this.stateLine, this.isFeeVisible), composer);
            ComposeHelpers.PendingHeroCard(header, this.stateLine, verb, entryName, this.amountText, colorIndex, this.noteText, this.feeInfo, null, "state-line", false, this.isFeeVisible, amountContent, composer, 805306374, 384, 1280);
            // p(true) pairs with the Z() call above.
            composer.p(true);
            if (this.showCollectHint) {
                composer.W(-1437111744);
                String hint;
                // When decidedInTime is set, the hint says where the funds go. With a timeout rule
                // whose toRecipient is true, a recipient viewer sees "you" and any other viewer
                // sees senderName. With no rule, or toRecipient false, recipientName is used.
                // Otherwise collectNow picks one of two fixed messages.
                if (this.decidedInTime) {
                    if (timeoutRule != null && timeoutRule.toRecipient) {
                        hint = StringFormat.k("Nobody decided in time, so it goes to ", this.role == recipientRole ? "you" : this.senderName, ". Anyone can collect it.");
                    } else {
                        hint = StringFormat.k("Nobody decided in time, so it goes back to ", this.recipientName, ". Anyone can collect it.");
                    }
                } else {
                    hint = this.collectNow ? "Collect moves it to your wallet now." : "It arrives on its own within a minute. Collect just does it now.";
                }
                dk4 bodyXLarge = AppTypography.bodyXLarge;
                long color = nk4.c(composer).o;
                fj4.b(hint, ComposeHelpers.U0(o14.c(modifierCompanion, 1.0f), "collect-hint"), color, 0L, 0L, new td4(3), 0L, 0, false, 0, 0, bodyXLarge, composer, 0, 0, 130040);
                composer.p(false);
            } else {
                composer.W(-1436569740);
                composer.p(false);
            }
            String approver;
            // The notice needs all four conditions: decidedInTime, a non-null approverName
            // (assigned inside the condition), a recipient viewer and transfer.status equal to 1.
            // If any one fails, an empty group is opened and closed instead.
            if (this.decidedInTime && (approver = this.approverName) != null && this.role == recipientRole && transfer.status == 1) {
                composer.W(-1436320035);
                // The approver is known when saved as a contact or seen in an earlier transfer.
                boolean known = false;
                if (this.viewModel.contacts.find(approver) != null) {
                    known = true;
                } else {
                    // A null or empty history leaves known false. The loop stops at the first item
                    // whose sender or recipient address matches the approver through q74.V.
                    List history = this.viewModel.history();
                    if (history != null && !history.isEmpty()) {
                        for (ApprovalItem item : (List<ApprovalItem>) history) {
                            if (q74.V(item.senderAddress, approver) || q74.V(item.recipientAddress, approver)) {
                                known = true;
                                break;
                            }
                        }
                    }
                }
                String title = "Approver chosen by ".concat(this.recipientName);
                String detail;
                // A known approver gets a deadline message whose ending depends on
                // timeoutRule.toRecipient, as in the collect hint, plus an info icon and PLAIN
                // tone. An unknown one gets a trust warning, an alert icon and WARN tone.
                if (known) {
                    String outcome = timeoutRule != null && timeoutRule.toRecipient ? "it is paid to you." : StringFormat.k("it goes back to ", this.recipientName, ".");
                    detail = this.approverLabel + " decides by " + this.deadlineText + ". If nobody decides, " + outcome;
                } else {
                    detail = this.approverLabel.concat(" is new to you: only accept work if you trust them.");
                }
                int icon = known ? R.drawable.sym_info : R.drawable.sym_alert;
                ComposeHelpers.TransactionRow(title, detail, icon, known ? NoticeTone.PLAIN : NoticeTone.WARN, ComposeHelpers.bounceModifier(1, composer, modifierCompanion), "approver-notice", null, composer, 196608, 64);
                composer.p(false);
            } else {
                composer.W(-1435559884);
                composer.p(false);
            }
            ComposeHelpers.showIconLabel(ComposeHelpers.bounceModifier(1, composer, uh2.O(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13)), "details", uh2.T(-233443172, new PaymentDetailsContent(this.viewModel, transfer, this.timeline, this.role, this.detailTitle, this.detailNote, this.isFeeVisible, this.isApprovalRequired, this.expiresAt, this.pendingAck, this.elapsed, this.isAutoClaimable, this.helpText), composer), composer, 432, 0);
            // The Boolean state starts at FALSE and is created only when the slot holds the bh0.a
            // marker, so later passes keep its current value.
            Object remembered = composer.K();
            ay empty = bh0.a;
            if (remembered == empty) {
                remembered = gh2.u(Boolean.FALSE);
                composer.f0(remembered);
            }
            tq2 saveContactState = (tq2) remembered;
            // The prompt renders when the remembered flag is true, or when the viewer is SENDER,
            // approval is required and the recipient address has no contact. Example: a sender
            // with approval required, an unknown recipient and the flag false sees the prompt; the
            // same case with a saved contact skips it.
            if (!((Boolean) saveContactState.getValue()).booleanValue() && (this.role != PaymentRole.SENDER || !this.isApprovalRequired || this.viewModel.contacts.find(transfer.recipientAddress) != null)) {
                composer.W(-1435118444);
            } else {
                composer.W(1477724991);
                boolean saveContactShown = ((Boolean) saveContactState.getValue()).booleanValue();
                Object onChange = composer.K();
                if (onChange == empty) {
                    // The callback wraps the remembered state and is built once, when the slot is
                    // empty, since nothing here invalidates it.
                    onChange = new StateCallback(saveContactState, 22);
                    composer.f0(onChange);
                }
                PaymentScreenKt.showSaveContact(this.viewModel, transfer, saveContactShown, (xi1) onChange, composer, 3080);
            }
            // Closes whichever of the two groups the condition above opened.
            composer.p(false);
            // Runs on every pass that emits content, whichever branches above were taken.
            PaymentScreenKt.validatePayment(this.viewModel, transfer, this.helpText, composer, 8);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
