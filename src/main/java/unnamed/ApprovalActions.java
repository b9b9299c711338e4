/*
 * Builds the action area for an approval or transfer entry. Each drawn pass first shows the send
 * progress for the view model and result channel. It then picks one group of buttons from the
 * status flags and stored options, trying approve, unpay, pay now, reject, accept and collect in
 * that order and drawing only the first that holds. All callbacks but the collect one are kept in
 * a composer slot and built only while the slot still holds the sentinel bh0.a. The notes below
 * the unpay and pay-now buttons are built from the stored names and deadlines.
 */
package unnamed;

import com.oblalix.app.R;

/**
 * Holds every value the action area reads; all fields are final and are set only by the
 * constructor.
 */
public final class ApprovalActions
        implements AllFn3 {
    /**
     * When true, the unpay note names acceptorName and takes precedence over both the cancel and
     * the undo deadline.
     */
    public final boolean awaitingAccept;
    public final String acceptorName;
    public final String undoDeadline;
    public final String cancelDeadline;
    /**
     * Chooses the Cancel label over Unpay, and picks the cancel-deadline note whenever
     * awaitingAccept is false.
     */
    public final boolean cancellable;
    /**
     * Checked only after the approve, unpay and pay-now flags are all false; when true it shows a
     * Give it back button.
     */
    public final boolean rejectable;
    public final String senderName;
    public final String holderName;
    /**
     * Supplies canApprove, canPayNow, canUnpay, canAccept and canReject, which together decide
     * which branch is drawn.
     */
    public final ActionFlags status;
    public final boolean collectable;
    /**
     * Selects the label Collect when true and Collect now when false.
     */
    public final boolean collectIsFinal;
    public final ResultChannel transfer;
    /**
     * Wrapped by every IndexedAction and AcceptRejectAction except the one behind Ask someone
     * else, which wraps onPass instead.
     */
    public final tq2 onApprove;
    public final tq2 onPass;
    /**
     * Appended to the decline label, so a returnTo of "sender" gives "Return to sender".
     */
    public final String returnTo;
    public final WalletViewModel modifier;
    public final Approval collectData;

    /**
     * Stores each argument unchanged in its field; the parameter order differs from the field
     * order, so callers must follow this signature.
     */
    public ApprovalActions(WalletViewModel modifier, ResultChannel transfer, ActionFlags status, String returnTo, boolean cancellable, boolean awaitingAccept, String acceptorName, String cancelDeadline, String undoDeadline, String senderName, String holderName, boolean rejectable, boolean collectable, boolean collectIsFinal, Approval collectData, tq2 onApprove, tq2 onPass) {
        this.modifier = modifier;
        this.transfer = transfer;
        this.status = status;
        this.returnTo = returnTo;
        this.cancellable = cancellable;
        this.awaitingAccept = awaitingAccept;
        this.acceptorName = acceptorName;
        this.cancelDeadline = cancelDeadline;
        this.undoDeadline = undoDeadline;
        this.senderName = senderName;
        this.holderName = holderName;
        this.rejectable = rejectable;
        this.collectable = collectable;
        this.collectIsFinal = collectIsFinal;
        this.collectData = collectData;
        this.onApprove = onApprove;
        this.onPass = onPass;
    }

    /**
     * Draws the area for one call: obj is cast to ae0 and only null-checked, obj2 is the composer,
     * and obj3 carries the bit flags tested with masks 1 and 17. It returns Unit.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ae0 invoke = (ae0) obj;
        rk1 composer = (rk1) obj2;
        int intValue = (Integer) obj3;
        Integer checkIcon = Integer.valueOf(R.drawable.sym_check);
        Integer undoIcon = Integer.valueOf(R.drawable.sym_undo);
        // Calling getClass on a null obj throws NullPointerException here, before anything is
        // drawn.
        invoke.getClass();
        // When N returns false, nothing below is drawn and composer.Q() runs instead; for example,
        // a flag value of 16 gives (16 & 17) == 16, so the second argument is false.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            WalletViewModel walletViewModel = this.modifier;
            ResultChannel resultChannel = this.transfer;
            // The progress is drawn before any branch, so it appears on every pass that draws,
            // whatever the flags say.
            PaymentScreens.SendProgress(walletViewModel, resultChannel, null, composer, 8, 4);
            ActionFlags flags = this.status;
            boolean canApprove = flags.canApprove;
            boolean canPayNow = flags.canPayNow;
            OutlineStyleKind secondary = OutlineStyleKind.SECONDARY;
            tq2 onApprove = this.onApprove;
            // Sentinel compared with each value read by K; a match means no callback has been
            // stored in that slot yet.
            ay empty = bh0.a;
            // Approval wins over every other flag: with canApprove true, canUnpay, canPayNow and
            // the rest are ignored.
            if (canApprove) {
                // Each W call is matched by exactly one p(false) on every path through the
                // branches; moving a branch without its matching call leaves them unbalanced.
                composer.W(-2047090493);
                // Callbacks are remembered so they are created only once per composition slot
                Object approveAction = composer.K();
                if (approveAction == empty) {
                    // The integer passed with onApprove keeps each action distinct; approve uses
                    // 23 and decline uses 24.
                    approveAction = new IndexedAction(onApprove, 23);
                    composer.f0(approveAction);
                }
                ComposeHelpers.unpayButton("Approve", (xi1) approveAction, null, null, checkIcon, true, false, true, false, false, "approve", composer, 12779574, 6, 844);
                String returnLabel = "Return to ".concat(this.returnTo);
                Object declineAction = composer.K();
                if (declineAction == empty) {
                    declineAction = new IndexedAction(onApprove, 24);
                    composer.f0(declineAction);
                }
                ComposeHelpers.unpayButton(returnLabel, (xi1) declineAction, null, secondary, undoIcon, true, false, true, false, false, "decline", composer, 12782640, 6, 836);
                Object passAction = composer.K();
                if (passAction == empty) {
                    // Unlike the other callbacks, this one wraps onPass rather than onApprove.
                    passAction = new IndexedAction(this.onPass, 25);
                    composer.f0(passAction);
                }
                ComposeHelpers.unpayButton("Ask someone else", (xi1) passAction, null, OutlineStyleKind.GHOST, null, false, false, true, false, false, "pass", composer, 12586038, 6, 884);
                composer.p(false);
            } else {
                boolean canUnpay = flags.canUnpay;
                dn2 baseModifier = dn2.X;
                // Unpay comes next; when canPayNow is also true, a Pay now button follows the
                // Unpay one inside a nested group.
                if (canUnpay) {
                    composer.W(-2046630236);
                    boolean cancellable = this.cancellable;
                    String str = cancellable ? "Cancel" : "Unpay";
                    Object unpayAction = composer.K();
                    if (unpayAction == empty) {
                        unpayAction = new IndexedAction(onApprove, 26);
                        composer.f0(unpayAction);
                    }
                    ComposeHelpers.unpayButton(str, (xi1) unpayAction, null, OutlineStyleKind.UNPAY, undoIcon, true, false, true, false, false, "unpay", composer, 12782640, 6, 836);
                    if (canPayNow) {
                        composer.W(211080353);
                        Object payNowAction = composer.K();
                        if (payNowAction == empty) {
                            payNowAction = new IndexedAction(onApprove, 27);
                            composer.f0(payNowAction);
                        }
                        ComposeHelpers.unpayButton("Pay now", (xi1) payNowAction, null, secondary, null, true, false, true, false, false, "pay-now", composer, 12782646, 6, 852);
                    } else {
                        // An empty group is still opened when pay now is unavailable, so both
                        // paths make the same W and p(false) calls.
                        composer.W(-2046334093);
                    }
                    composer.p(false);
                    // The order is awaitingAccept, then cancellable, then the undo deadline; for
                    // example, awaitingAccept false and cancellable true with cancelDeadline D
                    // gives "Only you can cancel or pay now, until D".
                    String k = this.awaitingAccept ? BooleanHashUtil.concat3("Only you can undo, until ", this.acceptorName, " accepts") : cancellable ? "Only you can cancel or pay now, until ".concat(this.cancelDeadline) : "Only you can undo, until ".concat(this.undoDeadline);
                    dk4 textStyle = TextStyleDefaults.bodyXLarge;
                    long j = nk4.c(composer).o;
                    // The note is tagged "unpay-line" through cachedMatrix, which keeps it apart
                    // from the "pay-now-line" note.
                    fj4.b(k, ComposeHelpers.cachedMatrix(o14.c(baseModifier, 1.0f), "unpay-line"), j, 0L, 0L, new td4(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
                    composer.p(false);
                } else if (canPayNow) {
                    composer.W(-2045933418);
                    Object payNowAction = composer.K();
                    if (payNowAction == empty) {
                        payNowAction = new IndexedAction(onApprove, 28);
                        composer.f0(payNowAction);
                    }
                    ComposeHelpers.unpayButton("Pay now", (xi1) payNowAction, null, null, null, true, false, true, false, false, "pay-now", composer, 12779574, 6, 860);
                    // For example, senderName A and holderName B give "Only A or B can send it
                    // back."
                    String l = BooleanHashUtil.concat5("Only ", this.senderName, " or ", this.holderName, " can send it back.");
                    dk4 textStyle2 = TextStyleDefaults.bodyXLarge;
                    long j2 = nk4.c(composer).o;
                    fj4.b(l, ComposeHelpers.cachedMatrix(o14.c(baseModifier, 1.0f), "pay-now-line"), j2, 0L, 0L, new td4(3), 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 130040);
                    composer.p(false);
                } else if (this.rejectable) {
                    composer.W(211109568);
                    Object rejectAction = composer.K();
                    if (rejectAction == empty) {
                        rejectAction = new IndexedAction(onApprove, 29);
                        composer.f0(rejectAction);
                    }
                    ComposeHelpers.unpayButton("Give it back", (xi1) rejectAction, null, secondary, undoIcon, true, false, true, false, false, "reject", composer, 12782646, 6, 836);
                    composer.p(false);
                } else if (flags.canAccept) {
                    composer.W(-2045364847);
                    Object acceptAction = composer.K();
                    if (acceptAction == empty) {
                        // AcceptRejectAction 0 backs Accept and 1 backs Not mine, and both wrap
                        // onApprove.
                        acceptAction = new AcceptRejectAction(onApprove, 0);
                        composer.f0(acceptAction);
                    }
                    ComposeHelpers.unpayButton("Accept", (xi1) acceptAction, null, null, checkIcon, true, false, true, false, false, "accept", composer, 12779574, 6, 844);
                    if (flags.canReject) {
                        composer.W(211120192);
                        Object notMineAction = composer.K();
                        if (notMineAction == empty) {
                            notMineAction = new AcceptRejectAction(onApprove, 1);
                            composer.f0(notMineAction);
                        }
                        ComposeHelpers.unpayButton("Not mine", (xi1) notMineAction, null, secondary, null, true, false, true, false, false, "reject", composer, 12782646, 6, 852);
                    } else {
                        composer.W(-2045100045);
                    }
                    composer.p(false);
                    composer.p(false);
                } else if (this.collectable) {
                    composer.W(211125116);
                    String str3 = this.collectIsFinal ? "Collect" : "Collect now";
                    // Unlike the other slots, this callback is rebuilt whenever any of the three h
                    // checks on the view model, channel or approval is true, because it captures
                    // all three; the | operator evaluates every check.
                    boolean h = composer.h(walletViewModel) | composer.h(resultChannel);
                    Approval approval = this.collectData;
                    boolean h2 = h | composer.h(approval);
                    Object collectAction = composer.K();
                    if (h2 || collectAction == empty) {
                        collectAction = new CollectAction(walletViewModel, resultChannel, approval, 16);
                        composer.f0(collectAction);
                    }
                    // resultChannel.isLoading() is passed as the last flag, so the button follows
                    // the channel's loading state on each pass.
                    ComposeHelpers.unpayButton(str3, (xi1) collectAction, null, secondary, Integer.valueOf(R.drawable.sym_download), true, false, true, false, resultChannel.isLoading(), "collect", composer, 12782592, 6, 324);
                    composer.p(false);
                } else {
                    // With no flag set, an empty group is still opened and closed, so the W and
                    // p(false) calls stay paired.
                    composer.W(-2044849069);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        // Unit is returned on every path, including the one that calls Q().
        return kotlin.Unit.INSTANCE;
    }
}
