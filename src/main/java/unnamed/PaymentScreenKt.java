/*
 * Builds the payment screens and a set of standalone static helpers. showPaymentPage works out,
 * for one ApprovalItem, the viewer's role, the status at the current time and the allowed actions,
 * then picks a headline and passes rows and buttons to screen helpers. loadPaymentForAmount first
 * finds the item by id and contract and only then hands it to showPaymentPage. showPaymentDetails
 * and showHashRow lay out the detail rows, and showActionButton draws the confirmation dialog for
 * the action in the page's pendingAction holder, using the page's ResultChannel. Each composable
 * packs per-argument change bits into a dirty mask, builds objects only when a key bit or the
 * bh0.a marker calls for it, and finally stores a scope object holding its arguments.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import com.oblalix.app.R;

import java.math.BigInteger;
import java.text.BreakIterator;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Abstract holder with no fields, so every value the screens use arrives through arguments or
 * through objects the composer returns.
 */
public abstract class PaymentScreenKt {
    // Confirmation dialog for a single payment action.
    public static final void showActionButton(ContactsStore contacts, ApprovalItem item, PaymentAction action, String iAmLabel, ResultChannel channel, xi1 onDismiss, rk1 composer, int changed) {
        composer.X(1547904192);
        // Each argument adds one of two bits inside its own three-bit slot to the caller's changed
        // value: the lower bit when the composer check on that argument returns false, the higher
        // when it returns true (4 or 2 for contacts, 32 or 16 for item, up to 131072 or 65536 for
        // onDismiss). Later steps test these slots to decide whether cached callbacks must be
        // rebuilt.
        int dirty = changed | (composer.h(contacts) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.d(action.ordinal()) ? 256 : 128)
                | (composer.f(iAmLabel) ? 2048 : 1024) | (composer.f(channel) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        // The second argument is false only when the masked slots equal 74898 (0x12492), their
        // all-lower-bit pattern. In that case no dialog content is built and the else branch calls
        // composer.Q() instead.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            AmountFormatter formatter = AmountFormatter.INSTANCE;
            // The item's raw amount is formatted with 6 as the formatUnits argument and suffixed
            // with " USDG". This text is only passed on to the PaymentActions body.
            String amountText = AmountFormatter.formatUnits(6, item.amount).concat(" USDG");
            boolean approvalMode;
            // Mode 2 selects approval wording: the ordinal-2 title becomes "Give it back" instead
            // of "Not mine", and the flag is passed to both dialog lambdas.
            if (item.mode == 2) {
                approvalMode = true;
            } else {
                approvalMode = false;
            }
            PaymentRoles roles = PaymentRoles.INSTANCE;
            // scheduled switches the ordinal-0 title between "Cancel payment" and "Unpay" and is
            // also handed to the dialog body.
            boolean scheduled = PaymentRoles.isScheduled(item);
            String recipientName = contacts.displayName(item.recipient);
            // Titles are chosen by the action's ordinal, 0 through 5. Any other ordinal calls
            // i21.f() and returns at once, before any dialog content or scope is set up.
            int ordinal = action.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    i21.f();
                                    return;
                                }
                                title = "Return";
                            } else {
                                title = "Approve";
                            }
                        } else {
                            title = "Pay now";
                        }
                    } else {
                        title = approvalMode ? "Give it back" : "Not mine";
                    }
                } else {
                    title = "Accept payment";
                }
            } else {
                title = scheduled ? "Cancel payment" : "Unpay";
            }
            // The channel state is read here so the effect registered through hl.f gets the
            // current state as its key argument.
            SendStatus state = channel.getState();
            int channelBits = dirty & 0xe000;
            // channelBits equals 16384 only when the composer check on channel returned true.
            // Contacts counts as changed when its slot is 4 or a fresh composer.h(contacts)
            // returns true. Any of these, or onDismiss's slot at 131072, forces a new
            // ShowActionButtonEffect.
            int invalidateEffect = (channelBits != 16384 ? 0 : 1) | ((dirty & 0xe) != 4 && !composer.h(contacts) ? 0 : 1);
            int dismissBits = 0x70000 & dirty;
            int changedEffect = (dismissBits == 131072 ? 1 : 0) | invalidateEffect;
            // K() hands back the object kept from an earlier pass. It is replaced through f0 when
            // a key changed or when it is the bh0.a marker, so a pass that finds the marker always
            // builds one.
            Object effect = composer.K();
            ay empty = bh0.a;
            if (changedEffect != 0 || effect == empty) {
                ShowActionButtonEffect newEffect = new ShowActionButtonEffect(channel, contacts, onDismiss, null, 0);
                composer.f0(newEffect);
                effect = newEffect;
            }
            hl.f((nj1) effect, composer, state);
            // The dismiss callback depends only on channel and onDismiss, so a change to contacts
            // alone keeps the existing ActionDismiss.
            int changedDismiss = (channelBits != 16384 ? 0 : 1) | (dismissBits == 131072 ? 1 : 0);
            Object dismiss = composer.K();
            if (changedDismiss != 0 || dismiss == empty) {
                dismiss = new ActionDismiss(channel, onDismiss, 0);
                composer.f0(dismiss);
            }
            xi1 onCancel = (xi1) dismiss;
            String lowerCase = action.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // confirmDialog gets the title, the cancel callback, the tag and two lambda bodies.
            // ActionLambdaContent gets the channel and the mode flags, and PaymentActions gets the
            // recipient name, the amount text and iAmLabel.
            Screens.confirmDialog(title, onCancel, "confirm-".concat(lowerCase),
                    uh2.T(-1426750096, new ActionLambdaContent(contacts, channel, action, scheduled, approvalMode, recipientName, item), composer),
                    uh2.T(1058313615, new PaymentActions(action, approvalMode, recipientName, contacts, item, amountText, iAmLabel), composer),
                    composer, 27648, 0);
        } else {
            // Reached when the masked dirty check fails; no dialog content is emitted on this
            // pass.
            composer.Q();
        }
        // When composer.r() returns an object, its d field receives a ShowActionButtonScope
        // holding every argument and the original changed value, not the widened dirty mask.
        vg3 scope = composer.r();
        if (scope != null) {
            scope.d = new ShowActionButtonScope(contacts, item, action, iAmLabel, channel, onDismiss, changed);
        }
    }

    // Detail rows of a payment: parties, mode, deadlines, fee, hashes.
    public static final void showPaymentDetails(ContactsStore contacts, ApprovalItem item, TransferStatus status, PaymentRole role, String senderNickname, String recipientNickname, boolean undone, boolean feeCharged, long now, Boolean frozen, long latestBlockTime, boolean older, String displayContract, rk1 composer, int changed) {
        // endsAt is read before any composer call and serves as the deadline for every time row
        // below.
        long endsAt = item.endsAt;
        composer.X(1755192124);
        int dirty = changed | (composer.h(contacts) ? 4 : 2) | (composer.h(item) ? 32 : 16);
        // Ten arguments fill three-bit slots from bit 1 up to bit 30 (4/2 through
        // 536870912/268435456). The remaining three arguments need a second mask, dirty2, which
        // restarts at 4/2.
        int dirty1 = dirty | (composer.d(status.ordinal()) ? 256 : 128) | (composer.d(role.ordinal()) ? 2048 : 1024) | (composer.f(senderNickname) ? 16384 : 8192)
                | (composer.f(recipientNickname) ? 131072 : 65536) | (composer.g(undone) ? 1048576 : 524288) | (composer.g(feeCharged) ? 8388608 : 4194304)
                | (composer.e(now) ? 67108864 : 33554432) | (composer.f(frozen) ? 536870912 : 268435456);
        int dirty2 = (composer.e(latestBlockTime) ? 4 : 2) | (composer.g(older) ? 32 : 16) | (composer.f(displayContract) ? 256 : 128);
        // Content is skipped only when both masks show the all-lower-bit pattern: 306783378 is
        // 0x12492492 for the ten slots in dirty1, and 146 is 0x92 for the three in dirty2.
        if (composer.N(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            fu4 handler = (fu4) composer.j(vh0.u);
            String prefix = HexUtils.PREFIX;
            String rawNote = item.rawNote;
            BigInteger fee = item.fee;
            int mode = item.mode;
            // decodeNote turns rawNote into the note text. A null result leaves out the Note row
            // further down.
            String note = HexUtils.decodeNote(rawNote);
            PaymentRole sender = PaymentRole.SENDER;
            // The viewer's own side is not listed: a sender sees no From row and, below, a
            // recipient sees no To row. Each branch calls composer.W with a distinct key and
            // closes with composer.p(false), so both paths make the same pair of calls.
            if (role != sender) {
                composer.W(-1182503150);
                ComposeHelpers.detailRow("From", null, false, "detail-from", 0L, null, uh2.T(-1853341582, new DetailFrom(senderNickname, item, 0), composer), composer,
                        1576326, 50);
            } else {
                composer.W(1997190662);
            }
            composer.p(false);
            PaymentRole recipient = PaymentRole.RECIPIENT;
            if (role != recipient) {
                composer.W(-1182499331);
                // The third detailRow argument is role != sender, and the To row only exists when
                // role != recipient, so the argument is true only for a viewer who is neither
                // sender nor recipient.
                ComposeHelpers.detailRow("To", null, role != sender, "detail-to", 0L, null, uh2.T(536221481, new DetailFrom(recipientNickname, item, 1), composer), composer,
                        1575942, 50);
            } else {
                composer.W(1997319622);
            }
            composer.p(false);
            Approval approval = item.approval;
            PaymentRoles roles = PaymentRoles.INSTANCE;
            boolean scheduled = PaymentRoles.isScheduled(item);
            String noSuffix = "";
            String modeText;
            // Mode text is picked in this order: mode 1 gives "Accept"; mode 2 gives "Approver",
            // plus " · " and the approver's display name when an approval exists; a scheduled item
            // gives "Pay on a date"; any other item gives "Protected · " followed by
            // formatDuration(now).
            if (mode == 1) {
                modeText = "Accept";
            } else if (mode == 2) {
                modeText = "Approver".concat(approval != null ? " \u00b7 ".concat(contacts.displayName(approval.approver)) : "");
            } else if (scheduled) {
                modeText = "Pay on a date";
            } else {
                AmountFormatter formatter = AmountFormatter.INSTANCE;
                modeText = "Protected \u00b7 ".concat(AmountFormatter.formatDuration(now));
            }
            ComposeHelpers.detailRow("Mode", modeText, false, "detail-mode", 0L, null, null, composer, 3078, 116);
            TransferStatus pending = TransferStatus.PENDING;
            // The approval block needs both mode 2 and a non-null approval. A mode-2 item without
            // an approval goes on to the scheduled check and shows neither an approver row nor a
            // tip row.
            if (mode == 2 && approval != null) {
                BigInteger tip = approval.tip;
                composer.W(1997794666);
                PaymentRole approver = PaymentRole.APPROVER;
                if (role != approver) {
                    composer.W(-1182480305);
                    ComposeHelpers.detailRow("Approver", null, false, "detail-approver", 0L, null,
                            uh2.T(-260325755, new RowContentLambda(1, contacts, approval), composer), composer, 1575942, 54);
                } else {
                    composer.W(1997926726);
                }
                composer.p(false);
                AmountFormatter formatter = AmountFormatter.INSTANCE;
                ComposeHelpers.detailRow("Decide by", AmountFormatter.formatDateTime(endsAt), false, "detail-decide-by", 0L, null, null, composer, 3078, 116);
                String target;
                String action;
                // paysOnSilence picks the "If nobody decides" text. When it is set the row reads
                // "Pay " plus the recipient's name. Otherwise it reads "Return to you" for the
                // sender and "Return to " plus the sender's name for anyone else.
                if (approval.paysOnSilence) {
                    target = contacts.displayName(item.recipient);
                    action = "Pay ";
                } else {
                    target = role == sender ? "you" : contacts.displayName(item.sender);
                    action = "Return to ";
                }
                ComposeHelpers.detailRow("If nobody decides", action.concat(target), false, "detail-silent", 0L, null, null, composer, 3078, 116);
                // The tip row appears only for a positive tip. The approver sees it as "Your tip"
                // and everyone else as "Approver tip".
                if (tip.signum() > 0) {
                    composer.W(-1182466591);
                    ComposeHelpers.detailRow(role == approver ? "Your tip" : "Approver tip", AmountFormatter.formatAmount(tip, 4, 2).concat(" USDG, if decided"), false,
                            "detail-tip", 0L, null, null, composer, 3072, 116);
                } else {
                    composer.W(1998369158);
                }
                composer.p(false);
                // The first of these two p(false) calls closes the tip row's group. The second
                // closes the group opened by W(1997794666) at the start of this block.
                composer.p(false);
            } else if (scheduled && status == pending) {
                composer.W(1998416371);
                AmountFormatter formatter = AmountFormatter.INSTANCE;
                ComposeHelpers.detailRow("Arrives", AmountFormatter.formatDateTime(endsAt), false, "detail-end", 0L, null, null, composer, 3078, 116);
                composer.p(false);
            } else {
                composer.W(1998496134);
                composer.p(false);
            }
            TransferStatus unpaid = TransferStatus.UNPAID;
            TransferStatus finalStatus = TransferStatus.FINAL;
            // The end row is left out where a deadline row was already shown: an approval-mode
            // item in the APPROVAL status, or a scheduled item that is still PENDING.
            if (mode == 2 && status == TransferStatus.APPROVAL || scheduled && status == pending) {
                composer.W(1998868134);
                composer.p(false);
            } else {
                composer.W(1998598093);
                int acceptMode = mode == 1 ? 1 : 0;
                Long resolvedAt = item.resolvedAt;
                // Rows by status ordinal: 0 gives "Final at" the deadline; 1 the accept-mode text;
                // 2 "Final since" with a freeze hint; 3 the finalised time; 7 the decide-by
                // deadline; 8 "Nobody decided by"; any other ordinal the unpaid, cancelled or
                // returned time. Each oq4 carries a label, a value and a hint.
                int ordinal = status.ordinal();
                oq4 endRow;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        String hint = "No undo now";
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 7) {
                                    if (ordinal != 8) {
                                        // For an UNPAID item the label is "Cancelled at" when the
                                        // recipient views it and "Unpaid at" for anyone else; any
                                        // other status reads "Returned at". Without resolvedAt the
                                        // row says "Undone" and "Nothing was paid" instead.
                                        String timeLabel = status == unpaid ? role == recipient ? "Cancelled at" : "Unpaid at" : "Returned at";
                                        if (resolvedAt != null) {
                                            long resolvedTime = resolvedAt;
                                            String time = AmountFormatter.formatRelative(resolvedTime, resolvedTime);
                                            String day = formatDayLabel(resolvedAt, latestBlockTime);
                                            endRow = new oq4(timeLabel, time, day);
                                        } else {
                                            String title = status == unpaid ? "Unpaid" : "Returned";
                                            endRow = new oq4(title, "Undone", "Nothing was paid");
                                        }
                                    } else {
                                        String time = AmountFormatter.formatRelative(endsAt, endsAt);
                                        endRow = new oq4("Nobody decided by", time, "Going back");
                                    }
                                } else {
                                    AmountFormatter formatter = AmountFormatter.INSTANCE;
                                    String time = AmountFormatter.formatDateTime(endsAt);
                                    endRow = new oq4("Decide by", time, "Waits for the approver");
                                }
                            } else if (resolvedAt != null) {
                                long resolvedTime = resolvedAt;
                                String time = AmountFormatter.formatRelative(resolvedTime, resolvedTime);
                                String day = formatDayLabel(resolvedAt, latestBlockTime);
                                endRow = new oq4("Final at", time, day);
                            } else if (acceptMode != 0) {
                                endRow = new oq4("Final", "Accepted", "No undo now");
                            } else {
                                String time = AmountFormatter.formatRelative(endsAt, endsAt);
                                String day = formatDayLabel(endsAt, latestBlockTime);
                                endRow = new oq4("Final at", time, day);
                            }
                        } else {
                            String time = AmountFormatter.formatRelative(endsAt, endsAt);
                            // frozen has three outcomes: TRUE gives "Held by USDG", FALSE gives
                            // "Arriving", and null keeps "No undo now".
                            if (StringUtils.areEqual(frozen, Boolean.TRUE)) {
                                hint = "Held by USDG";
                            } else if (frozen != null) {
                                hint = "Arriving";
                            }
                            endRow = new oq4("Final since", time, hint);
                        }
                    } else {
                        endRow = new oq4("Final", "On accept", "No clock in Accept mode");
                    }
                } else {
                    String time = AmountFormatter.formatRelative(endsAt, endsAt);
                    endRow = new oq4("Final at", time, "Unless it is undone");
                }
                String endLabel = (String) endRow.X;
                Object endValue = endRow.Y;
                // The hint is appended after " · " only for the FINAL status or an undone item.
                // For example, an undone item at ordinal 0 shows the time followed by " · Unless
                // it is undone".
                ComposeHelpers.detailRow(endLabel, status != finalStatus && !undone ? (String) endValue : endValue + " \u00b7 " + endRow.Z, false, "detail-end", 0L, null, null,
                        composer, 3072, 116);
                composer.p(false);
            }
            String value;
            // Fee text: an undone item shows no fee. A positive fee that is not yet charged gets
            // ", only if paid" in mode 2 or ", if final" otherwise, and a charged fee gets no
            // suffix.
            if (undone) {
                value = "None, it was undone";
            } else if (fee.signum() > 0) {
                AmountFormatter formatter = AmountFormatter.INSTANCE;
                value = Texts.join(AmountFormatter.formatAmount(fee, 4, 2), " USDG", !feeCharged ? mode == 2 ? ", only if paid" : ", if final" : noSuffix);
            } else {
                value = "None";
            }
            ComposeHelpers.detailRow("Fee", value, false, "detail-fee", 0L, null, null, composer, 3078, 116);
            if (!undone) {
                composer.W(-1182436631);
                // The received amount is amount minus fee in raw units; for example, 10000000 with
                // a fee of 50000 passes 9950000 to formatAmount. The label reads "Received" once
                // the status is FINAL.
                String receiveValue = status == finalStatus ? "Received" : role == recipient ? "You receive" : "They receive";
                AmountFormatter formatter = AmountFormatter.INSTANCE;
                BigInteger received = item.amount.subtract(fee);
                received.getClass();
                ComposeHelpers.detailRow(receiveValue, AmountFormatter.formatAmount(received, 4, 2).concat(" USDG"), false, "detail-receive", 0L, null, null, composer, 3072, 116);
                composer.p(false);
            } else {
                composer.W(1999367110);
                composer.p(false);
            }
            if (note != null) {
                composer.W(-1182429505);
                ComposeHelpers.detailRow("Note", note, false, "note", 0L, null, null, composer, 3078, 116);
            } else {
                composer.W(1999424646);
            }
            composer.p(false);
            String txHash = item.txHash;
            ay empty = bh0.a;
            if (txHash == null) {
                composer.W(1999441881);
                composer.p(false);
            } else {
                composer.W(1999441882);
                // The copy callback is rebuilt when the handler, contacts (slot value 4 or a fresh
                // check) or the hash itself changes. The last DetailCopy argument is 0 here and 1
                // for the payout row.
                boolean changedCopy = composer.h(handler) | ((dirty1 & 0xe) == 4 || composer.h(contacts)) | composer.f(txHash);
                Object onCopy = composer.K();
                if (changedCopy || onCopy == empty) {
                    onCopy = new DetailCopy(handler, contacts, txHash, 0);
                    composer.f0(onCopy);
                }
                showHashRow("Transaction", txHash, (xi1) onCopy, composer, 6);
                composer.p(false);
            }
            String payoutTxHash = item.payoutTxHash;
            // The payout row is skipped when there is no payout hash or payoutKind is 1. Its title
            // follows the status: "Paid out in" for FINAL, "Unpaid in" for UNPAID, and "Returned
            // in" otherwise.
            if (payoutTxHash != null && item.payoutKind != 1) {
                composer.W(1999596324);
                String payoutTitle = status == finalStatus ? "Paid out in" : status == unpaid ? "Unpaid in" : "Returned in";
                boolean changedPayout = composer.h(handler) | ((dirty1 & 0xe) == 4 || composer.h(contacts)) | composer.f(payoutTxHash);
                Object onCopyPayout = composer.K();
                if (changedPayout || onCopyPayout == empty) {
                    onCopyPayout = new DetailCopy(handler, contacts, payoutTxHash, 1);
                    composer.f0(onCopyPayout);
                }
                showHashRow(payoutTitle, payoutTxHash, (xi1) onCopyPayout, composer, 0);
                composer.p(false);
            } else {
                composer.W(1999752006);
                composer.p(false);
            }
            // The contract row needs both the older flag and a non-null display contract.
            if (older && displayContract != null) {
                composer.W(-1182416684);
                ComposeHelpers.detailRow("Contract", "Older version \u00b7 ".concat(StringUtils.shorten(6, 4, displayContract)), false, "detail-older", 0L, null,
                        null, composer, 3078, 116);
            } else {
                composer.W(1999873030);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        vg3 scope = composer.r();
        if (scope != null) {
            scope.d = new PaymentDetailsScope(contacts, item, status, role, senderNickname, recipientNickname, undone, feeCharged, now, frozen, latestBlockTime, older, displayContract, changed);
        }
    }

    public static final void showHashRow(String label, String hash, xi1 onCopy, rk1 composer, int changed) {
        composer.X(580559792);
        // The label's slot is computed from the composer only when the caller left bits 6 clear;
        // otherwise the caller's bits for it are kept as given.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(hash) ? 32 : 16) | (composer.h(onCopy) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            String lowerCase = label.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Test tag example: "Paid out in" lowercases to "paid out in" and becomes
            // "hash-paid-out-in"; "Transaction" gives "hash-transaction".
            String tagSuffix = lowerCase.replace(' ', '-');
            tagSuffix.getClass();
            // Only the label's slot (dirty & 0xe) is forwarded to detailRow, combined with
            // 0x180000. The hash and the copy callback go into the RowContentLambda body instead.
            ComposeHelpers.detailRow(label, null, false, "hash-".concat(tagSuffix), 0L, null, uh2.T(2024035061, new RowContentLambda(2, onCopy, hash), composer), composer,
                    dirty & 0xe | 0x180000, 54);
        } else {
            composer.Q();
        }
        vg3 scope = composer.r();
        if (scope != null) {
            scope.d = new HashRowScope(label, hash, onCopy, changed);
        }
    }

    // Full payment page: status headline, details and the available actions.
    public static final void showPaymentPage(ContactsStore contacts, ApprovalItem item, String reqId, Boolean providerRefusedApprover, rk1 composer, int changed) {
        // endsAt feeds the deadline texts, the headline and delta.
        long endsAt = item.endsAt;
        composer.X(-1759813771);
        // Four arguments fill the slots up to 2048/1024. With mask 0x493, the all-lower pattern is
        // 1170 (0x492), and only that pattern skips the page.
        int dirty = changed | (composer.h(contacts) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.f(reqId) ? 256 : 128) | (composer.f(providerRefusedApprover) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            View view = (View) composer.j(ga.f);
            // now is read once per pass from contacts.clock, and status, flags and every relative
            // text use this same value.
            long now = contacts.clock.now();
            Address address = contacts.currentAccount();
            String localAccount;
            if (address != null) {
                localAccount = ChainUtils.addressString(address.address);
            } else {
                localAccount = null;
            }
            PaymentRoles roles = PaymentRoles.INSTANCE;
            // roleOf compares the item with the local account string; with no current account,
            // localAccount is null.
            PaymentRole role = PaymentRoles.roleOf(item, localAccount);
            int mode = item.mode;
            String payer = item.sender;
            String counterparty = item.recipient;
            double nowSeconds = now;
            // statusAt takes the time as a double; the same converted value goes to actionsFor
            // below, so status and flags agree.
            TransferStatus status = PaymentRoles.statusAt(item, nowSeconds);
            TransferStatus arriving = TransferStatus.ARRIVING;
            Boolean frozen;
            // frozen is only open while the status is ARRIVING. A non-null providerRefusedApprover
            // wins. Otherwise frozen stays null until contacts.freezeCheckDone() is true, or for
            // as long as reqId is set, and becomes FALSE after that. Every other status uses
            // FALSE.
            if (status == arriving) {
                if (providerRefusedApprover != null) {
                    frozen = providerRefusedApprover;
                } else if (!contacts.freezeCheckDone() || reqId != null) {
                    frozen = null;
                } else {
                    frozen = Boolean.FALSE;
                }
            } else {
                frozen = Boolean.FALSE;
            }
            // The last argument is true when the item is arriving and frozen is TRUE or still
            // null, so those two cases pass the same value.
            ActionFlags flags = PaymentRoles.actionsFor(item, localAccount, nowSeconds, status == arriving && !StringUtils.areEqual(frozen, Boolean.FALSE));
            boolean closingSoon = flags.closingSoon;
            boolean canApprove = flags.canApprove;
            boolean canCancel = flags.canCancel;
            boolean acceptMode = mode == 1;
            int contactsBits = dirty & 0xe;
            // Contacts counts as changed when its slot is 4 or a fresh check returns true; only
            // then is Provider2 rebuilt.
            int changedContacts = contactsBits != 4 && !composer.h(contacts) ? 0 : 1;
            Object lookup = composer.K();
            ay empty = bh0.a;
            if (changedContacts != 0 || lookup == empty) {
                lookup = new Provider2(contacts, 1);
                composer.f0(lookup);
            }
            zi1 nicknameOf = (zi1) lookup;
            PaymentRole sender = PaymentRole.SENDER;
            // Only the other party's nickname is looked up. A sender gets the recipient's nickname
            // in nicknameForSender, a recipient gets the sender's in nicknameForRecipient, and
            // other roles get null for both.
            String nicknameForSender = role == sender ? (String) nicknameOf.b(counterparty) : null;
            PaymentRole recipient = PaymentRole.RECIPIENT;
            String nicknameForRecipient;
            if (role == recipient) {
                nicknameForRecipient = (String) nicknameOf.b(payer);
            } else {
                nicknameForRecipient = null;
            }
            // delta is the span from createdAt to endsAt in the units those fields use; it is
            // passed on to PaymentStatusView.
            long delta = endsAt - item.createdAt;
            AmountFormatter formatter = AmountFormatter.INSTANCE;
            String endRelative = AmountFormatter.formatRelative(endsAt, now);
            TransferStatus finalStatus = TransferStatus.FINAL;
            int recipientAtRisk;
            // For a recipient of a FINAL or ARRIVING item, the amount shown is net of the fee and
            // formatted with formatAmountShort. Everyone else sees the gross amount through
            // formatUnits(6, ...).
            if (status != finalStatus && status != arriving || role != recipient) {
                recipientAtRisk = 0;
            } else {
                recipientAtRisk = 1;
            }
            BigInteger amount = item.amount;
            if (recipientAtRisk != 0) {
                amount = amount.subtract(item.fee);
                amount.getClass();
            }
            String amountText = recipientAtRisk != 0 ? AmountFormatter.formatAmountShort(amount) : AmountFormatter.formatUnits(6, amount);
            // amountValue divides raw units by 1e6, so 2500000 becomes 2.5. It uses the net amount
            // whenever the fee was subtracted above.
            double amountValue = amount.doubleValue() / 1E06;
            status.ordinal();
            // done marks UNPAID or RETURNED, and terminal marks FINAL or ARRIVING; both go to the
            // status view.
            boolean done = status == TransferStatus.UNPAID || status == TransferStatus.RETURNED;
            boolean terminal = status == finalStatus || status == arriving;
            if (status != TransferStatus.PENDING) {
                TransferStatus awaiting = TransferStatus.AWAITING;
            }
            boolean handed = (Boolean) contacts.confirm.getValue();
            boolean deleted;
            // deleted is true only when reqId is given and either there is no bookClient or its
            // account address differs from reqId, compared without regard to case.
            if (reqId != null) {
                Deployment deployment = contacts.bookClient;
                if (deployment == null || !ChainUtils.addressString(deployment.account.address).equalsIgnoreCase(reqId)) {
                    deleted = true;
                } else {
                    deleted = false;
                }
            } else {
                deleted = false;
            }
            // The lastStatus holder is created once, from the status of the pass that finds the
            // marker. StatusEffect is rebuilt when the status ordinal, the view or contacts
            // changes, and it is registered with status as its key.
            Object statusHolder = composer.K();
            if (statusHolder == empty) {
                statusHolder = gh2.u(status);
                composer.f0(statusHolder);
            }
            tq2 lastStatus = (tq2) statusHolder;
            boolean changedStatus = composer.d(status.ordinal()) | composer.h(view);
            boolean changedStatusEffect = (contactsBits == 4 || composer.h(contacts)) | changedStatus;
            Object statusEffect = composer.K();
            if (changedStatusEffect || statusEffect == empty) {
                StatusEffect newEffect = new StatusEffect(status, view, contacts, lastStatus, null, 11);
                composer.f0(newEffect);
                statusEffect = newEffect;
            }
            hl.f((nj1) statusEffect, composer, status);
            // The ResultChannel is built only when the marker is returned and is then reused, so
            // the dialog, the action bar and the picker all share one channel across passes.
            Object channelHolder = composer.K();
            if (channelHolder == empty) {
                channelHolder = new ResultChannel();
                composer.f0(channelHolder);
            }
            ResultChannel channel = (ResultChannel) channelHolder;
            // pendingAction starts as null; a non-null value opens the confirmation dialog at the
            // end of this method.
            Object actionHolder = composer.K();
            if (actionHolder == empty) {
                actionHolder = gh2.u(null);
                composer.f0(actionHolder);
            }
            tq2 pendingAction = (tq2) actionHolder;
            // FlagsEffect is rebuilt when contacts or the flags object changes. It receives the
            // pendingAction holder and is registered with kotlin.Unit as its key.
            boolean changedFlags = (contactsBits == 4 || composer.h(contacts)) | composer.h(flags);
            Object flagsEffect = composer.K();
            if (changedFlags || flagsEffect == empty) {
                flagsEffect = new FlagsEffect(contacts, flags, pendingAction, null, 12);
                composer.f0(flagsEffect);
            }
            hl.f((nj1) flagsEffect, composer, kotlin.Unit.INSTANCE);
            Boolean cancelKey = canCancel;
            Boolean approveKey = canApprove;
            // ObserverLambda is rebuilt when flags changes and goes to hl.g with canCancel and
            // canApprove as its two keys.
            boolean changedObserver = composer.h(flags);
            Object observer = composer.K();
            if (changedObserver || observer == empty) {
                observer = new ObserverLambda(flags, pendingAction, null, 8);
                composer.f0(observer);
            }
            hl.g(cancelKey, approveKey, (nj1) observer, composer);
            boolean approvalMode = mode == 2;
            boolean scheduled = PaymentRoles.isScheduled(item);
            Approval approval = item.approval;
            String approverAddress;
            if (approval != null) {
                approverAddress = approval.approver;
            } else {
                approverAddress = null;
            }
            String approverName;
            // Without an approval address, the text "the approver" stands in for a name in the
            // headline and the action bar.
            if (approverAddress != null) {
                approverName = contacts.displayName(approverAddress);
            } else {
                approverName = "the approver";
            }
            String recipientName = contacts.displayName(counterparty);
            String senderName = contacts.displayName(payer);
            boolean canRefuse;
            // Refusing is offered only to the recipient, or to any viewer in approval mode, even
            // when flags.canRefuse is set.
            if (flags.canRefuse && (role == recipient || approvalMode)) {
                canRefuse = true;
            } else {
                canRefuse = false;
            }
            boolean canApproveHere;
            if (approvalMode && canApprove) {
                canApproveHere = true;
            } else {
                canApproveHere = false;
            }
            Object pickerHolder = composer.K();
            if (pickerHolder == empty) {
                pickerHolder = gh2.u(Boolean.FALSE);
                composer.f0(pickerHolder);
            }
            tq2 showPicker = (tq2) pickerHolder;
            int hasActions;
            // The action bar is dropped only when no action flag is set and the channel is IDLE,
            // so it stays whenever the channel is in any other state.
            if (!canCancel && (!flags.canAccept && !canRefuse && !flags.canPayNow && !flags.canReturn && !canApproveHere) && channel.getState() == SendStatus.IDLE) {
                hasActions = 0;
            } else {
                hasActions = 1;
            }
            String endsAtText = AmountFormatter.formatDateTime(endsAt);
            // From here on, counterparty means the other party: the sender's address for a
            // recipient, and the recipient's address for everyone else.
            if (role == recipient) {
                counterparty = payer;
            }
            AddressBookEntry entry = contacts.addressBook.find(counterparty);
            String counterpartyName;
            // The address book name comes first. A missing entry or a null name falls back to
            // StringUtils.shorten(6, 4, address).
            if (entry == null || (counterpartyName = entry.name) == null) {
                counterpartyName = StringUtils.shorten(6, 4, counterparty);
            }
            // Headline by status ordinal: 0 the pending text; 1 waiting for acceptance; 2 the
            // no-undo text; 3 "Final"; 4 unpaid or cancelled; 7 the approval wait; 8 "Nobody
            // decided"; any other ordinal the returned text. Ordinals 0, 1 and 7 use the PENDING
            // tone, 3 uses FINAL, and the rest use OFF.
            int statusOrdinal = status.ordinal();
            StatusTone pendingTone = StatusTone.PENDING;
            c13 headline;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    StatusTone offTone = StatusTone.OFF;
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            if (statusOrdinal != 4) {
                                if (statusOrdinal != 7) {
                                    if (statusOrdinal != 8) {
                                        // Role ordinal 0 reads "Returned · back in your wallet",
                                        // ordinal 1 reads "You returned it", and any other role
                                        // reads "Returned to the sender".
                                        int roleOrdinal = role.ordinal();
                                        String text = roleOrdinal != 0
                                                ? roleOrdinal != 1 ? "Returned to the sender" : "You returned it"
                                                : "Returned \u00b7 back in your wallet";
                                        headline = new c13(text, offTone);
                                    } else {
                                        String text = role == sender ? "Nobody decided \u00b7 coming back to you"
                                                : "Nobody decided \u00b7 going back to ".concat(senderName);
                                        headline = new c13(text, offTone);
                                    }
                                } else {
                                    String text = closingSoon ? "Decide-by time is up in a few seconds"
                                            : role == PaymentRole.APPROVER ? "Needs your approval \u00b7 decide by ".concat(endsAtText)
                                            : StringFormat.join3("Waiting for ", approverName, " to decide");
                                    headline = new c13(text, pendingTone);
                                }
                            } else {
                                String text = role == sender ? "Unpaid \u00b7 back in your wallet" : "Cancelled by the sender";
                                headline = new c13(text, offTone);
                            }
                        } else {
                            headline = new c13("Final", StatusTone.FINAL);
                        }
                    } else {
                        // Checks run in order: the freeze message when frozen is TRUE; then
                        // approval mode for the recipient, then approval mode for others; then the
                        // recipient with handed set, then without it; and finally the plain "No
                        // undo now".
                        String text = StringUtils.areEqual(frozen, Boolean.TRUE)
                                ? "Final. USDG has frozen the recipient's wallet, so the money waits safely in Tillo until the issuer unfreezes it. No refund is possible after the deadline."
                                : approvalMode && role == recipient ? "Nobody decided \u00b7 it is paid to you"
                                : approvalMode ? "Nobody decided \u00b7 it goes to ".concat(recipientName)
                                : role == recipient && handed ? "No undo now \u00b7 collect it now"
                                : role == recipient ? "No undo now \u00b7 arrives within a minute" : "No undo now";
                        headline = new c13(text, offTone);
                    }
                } else {
                    int roleOrdinal = role.ordinal();
                    String text = roleOrdinal != 0
                            ? roleOrdinal != 1 ? "Waits for the recipient to accept" : "Waits for you to accept"
                            : StringFormat.join3("Waits for ", counterpartyName, " to accept");
                    headline = new c13(text, pendingTone);
                }
            } else {
                String text;
                // closingSoon wins over every other pending text. Scheduled items come next, split
                // by whether the viewer is the sender. Unscheduled items quote endRelative.
                if (closingSoon) {
                    text = "Final in a few seconds \u00b7 no undo now";
                } else if (scheduled && role == sender) {
                    text = StringFormat.join3("Arrives ", endsAtText, " \u00b7 you can cancel or pay now");
                } else if (scheduled) {
                    text = StringFormat.join3("Arriving ", endsAtText, " \u00b7 can still be cancelled");
                } else if (role == sender) {
                    text = StringFormat.join3("Pending \u00b7 final at ", endRelative, " unless you undo");
                } else {
                    text = "Pending \u00b7 can still be undone until ".concat(endRelative);
                }
                headline = new c13(text, pendingTone);
            }
            String headlineText = (String) headline.X;
            StatusTone tone = (StatusTone) headline.Y;
            bg0 actionBar;
            // With no actions, actionBar is passed to the scaffold as null. W and p calls still
            // bracket both branches.
            if (hasActions == 0) {
                composer.W(2059945416);
                composer.p(false);
                actionBar = null;
            } else {
                composer.W(1036283874);
                // PaymentActionBar receives the shared channel, the flags and both holders,
                // pendingAction and showPicker, which control the dialog and the picker below.
                PaymentActionBar bar = new PaymentActionBar(contacts, channel, flags, senderName, scheduled, acceptMode, counterpartyName, endsAtText, endRelative,
                        approverName, recipientName, canApproveHere, canRefuse, approvalMode, item, pendingAction, showPicker);
                actionBar = uh2.T(1130944623, bar, composer);
                composer.p(false);
            }
            // The page content is a single PaymentStatusView lambda; the contacts slot is OR-ed
            // into the changed value given to screenScaffold.
            Screens.screenScaffold(contacts, "payment-page", false, null, actionBar, true, false, null,
                    uh2.T(1570250894,
                    new PaymentStatusView(canRefuse, approvalMode, item, role, recipientName, senderName, handed, approverAddress, contacts, approverName, endsAtText,
                    terminal, reqId, amountText, entry, counterparty, headlineText, tone, done, status, delta, scheduled, amount, amountValue, nicknameForRecipient,
                    nicknameForSender, frozen, now, deleted), composer), composer, 0x60301b8 | contactsBits, 200);
            // A stored action opens showActionButton. Its reset callback, an ActionReset over
            // channel and pendingAction, is rebuilt only when channel changes.
            PaymentAction value = (PaymentAction) pendingAction.getValue();
            if (value == null) {
                composer.W(2066637045);
                composer.p(false);
            } else {
                composer.W(2066637046);
                boolean changedReset = composer.h(channel);
                Object reset = composer.K();
                if (changedReset || reset == empty) {
                    reset = new ActionReset(channel, pendingAction, 1);
                    composer.f0(reset);
                }
                // The callee's changed value reuses this call's contacts and item slots (dirty &
                // 0xe and dirty & 0x70), which sit at the same positions in the callee, plus 8.
                showActionButton(contacts, item, value, nicknameForRecipient, channel, (xi1) reset, composer, 8 | contactsBits | dirty & 0x70);
                composer.p(false);
            }
            // While showPicker is true, a PickerEffect keyed by the channel state runs next to the
            // contact sheet. The selection callback is rebuilt when channel, contacts or item
            // changes, and the close callback, built over the showPicker holder, is rebuilt when
            // channel changes.
            if ((Boolean) showPicker.getValue()) {
                composer.W(2066751529);
                SendStatus pickerState = channel.getState();
                boolean changedPicker = composer.h(channel) | (contactsBits == 4 || composer.h(contacts));
                Object pickerEffect = composer.K();
                if (changedPicker || pickerEffect == empty) {
                    pickerEffect = new PickerEffect(channel, contacts, showPicker, null, 25);
                    composer.f0(pickerEffect);
                }
                hl.f((nj1) pickerEffect, composer, pickerState);
                String recipientAddress = item.recipient;
                boolean changedContactsAgain = contactsBits == 4 || composer.h(contacts);
                boolean changedSelect = composer.h(channel) | changedContactsAgain | composer.h(item);
                Object select = composer.K();
                if (changedSelect || select == empty) {
                    select = new PickerSelection(contacts, channel, item, 21);
                    composer.f0(select);
                }
                zi1 onSelect = (zi1) select;
                boolean changedClose = composer.h(channel);
                Object close = composer.K();
                if (changedClose || close == empty) {
                    close = new ActionReset(channel, showPicker, 0);
                    composer.f0(close);
                }
                ContactPickers.pickContactSheet(contacts, recipientAddress, "", onSelect, (xi1) close, "Ask someone else", item.sender, channel.isBusy(), composer, 0x30188 | contactsBits, 0);
                composer.p(false);
            } else {
                composer.W(2067155149);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        vg3 scope = composer.r();
        if (scope != null) {
            scope.d = new PaymentPageScope(contacts, item, reqId, providerRefusedApprover, changed, 4);
        }
    }

    // Finds the payment by id and contract, then shows its page or a loading state.
    public static final void loadPaymentForAmount(ContactsStore contacts, BigInteger amount, String issuer, rk1 composer, int changed) {
        // contacts and amount are checked with getClass() before any composer call, so a null for
        // either throws NullPointerException at once.
        contacts.getClass();
        Deployment deployment = contacts.bookClient;
        amount.getClass();
        composer.X(-994960232);
        int dirty = changed | (composer.h(contacts) ? 4 : 2) | (composer.f(amount) ? 32 : 16) | (composer.f(issuer) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean valid;
            // The request is valid only when amount is positive and fits in 63 bits, and, when an
            // issuer is given, a bookClient exists and accepts it. For example, 2^63 has bitLength
            // 64 and is rejected. A null issuer skips the deployment check.
            if (issuer != null && (deployment == null || !deployment.accepts(issuer)) || amount.signum() <= 0 || amount.bitLength() > 63) {
                valid = false;
            } else {
                valid = true;
            }
            int amountBits = dirty & 0x70;
            int issuerBits = dirty & 0x380;
            // amountBits equals 32 and issuerBits equals 256 only when the composer checks on
            // those arguments returned true. Either one resets the lookup, phase and frozen
            // holders below.
            int changedKey = (amountBits == 32 ? 1 : 0) | (issuerBits == 256 ? 1 : 0);
            Object itemHolder = composer.K();
            ay empty = bh0.a;
            if (changedKey != 0 || itemHolder == empty) {
                // contacts must be a WalletViewModel here, or the cast throws ClassCastException.
                // The first payment whose id equals amount and whose contract equals issuer is
                // taken. When none matches, sentItems is searched by id, but only when issuer is
                // null.
                Iterator iterator = ((WalletViewModel) contacts).payments().iterator();
                Object found;
                ApprovalItem candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (ApprovalItem) found;
                } while (!StringUtils.areEqual(candidate.id, amount) || !StringUtils.areEqual(candidate.contract, issuer));
                ApprovalItem match = (ApprovalItem) found;
                if (match == null) {
                    Iterator sentIterator = ((List) contacts.sentItems.getValue()).iterator();
                    while (true) {
                        Object sent;
                        if (sentIterator.hasNext()) {
                            sent = sentIterator.next();
                            // With a non-null issuer, every sent item is skipped, so the loop runs
                            // out and match becomes null.
                            if (!StringUtils.areEqual(((ApprovalItem) sent).id, amount) || issuer != null) {
                                continue;
                            }
                        } else {
                            sent = null;
                        }
                        match = (ApprovalItem) sent;
                        break;
                    }
                }
                itemHolder = gh2.u(match);
                composer.f0(itemHolder);
            }
            tq2 nfcItem = (tq2) itemHolder;
            int changedPhaseKey = (amountBits == 32 ? 1 : 0) | (issuerBits == 256 ? 1 : 0);
            Object phaseHolder = composer.K();
            if (changedPhaseKey != 0 || phaseHolder == empty) {
                // The phase string is "invalid" when validation failed, otherwise "ready" if the
                // lookup already found an item, and "loading" if it did not.
                phaseHolder = gh2.u(!valid ? "invalid" : (ApprovalItem) nfcItem.getValue() != null ? "ready" : "loading");
                composer.f0(phaseHolder);
            }
            tq2 conversionDisplay = (tq2) phaseHolder;
            int changedFrozenKey = (amountBits == 32 ? 1 : 0) | (issuerBits == 256 ? 1 : 0);
            Object frozenHolder = composer.K();
            if (changedFrozenKey != 0 || frozenHolder == empty) {
                // The frozen holder starts as null, is reset on each amount or issuer change, and
                // is later passed to showPaymentPage as providerRefusedApprover.
                frozenHolder = gh2.u(null);
                composer.f0(frozenHolder);
            }
            tq2 nfcLoading = (tq2) frozenHolder;
            Object retryHolder = composer.K();
            if (retryHolder == empty) {
                // The o13 holder starts at 0 and is built only when the marker is returned, so it
                // survives key changes. Its h() value keys the g52 below, so a new value yields a
                // new g52 with the same loadTask.
                retryHolder = new o13(0);
                composer.f0(retryHolder);
            }
            o13 usdgEligible = (o13) retryHolder;
            Integer retryCount = usdgEligible.h();
            boolean changedLoader = composer.g(valid) | composer.f(nfcItem);
            int contactsBits = dirty & 0xe;
            // AmountLoader is rebuilt when validity, the lookup holder, contacts, amount, issuer,
            // or the phase or frozen holder changes. It is given all three holders.
            boolean changedAll = amountBits == 32 | (changedLoader | (contactsBits == 4 || composer.h(contacts))) | issuerBits == 256 | composer.f(conversionDisplay) | composer.f(nfcLoading);
            Object loader = composer.K();
            if (changedAll || loader == empty) {
                AmountLoader newLoader = new AmountLoader(valid, contacts, amount, issuer, nfcItem, conversionDisplay, nfcLoading, null);
                composer.f0(newLoader);
                loader = newLoader;
            }
            nj1 loadTask = (nj1) loader;
            im0 context = composer.S;
            boolean changedLaunch = composer.f(amount) | composer.f(issuer) | composer.f(retryCount);
            Object launch = composer.K();
            if (changedLaunch || launch == empty) {
                launch = new g52(context, loadTask);
                composer.f0(launch);
            }
            g52 launched = (g52) launch;
            ApprovalItem selected = (ApprovalItem) nfcItem.getValue();
            // The page is shown only when a bookClient exists, the phase is "ready" and an item is
            // selected. The issuer is passed as reqId, and the method returns right after storing
            // its scope with variant 0.
            if (deployment != null && StringUtils.areEqual((String) conversionDisplay.getValue(), "ready") && selected != null) {
                composer.W(-1288823899);
                showPaymentPage(contacts, selected, issuer, (Boolean) nfcLoading.getValue(), composer, 8 | contactsBits | issuerBits);
                composer.p(false);
                vg3 scope = composer.r();
                if (scope != null) {
                    scope.d = new LoadPaymentScope(contacts, amount, issuer, changed, 0);
                    return;
                }
                return;
            }
            composer.W(-1288757590);
            composer.p(false);
            // Any other combination shows a scaffold with no action bar, whose PaymentPageLambda
            // body gets contacts, the phase holder and the o13 holder.
            Screens.screenScaffold(contacts, "payment-page", false, null, null, false, false, null,
                    uh2.T(-1771745313, new PaymentPageLambda(contacts, conversionDisplay, usdgEligible, 8), composer), composer, 0x60001b8 | contactsBits, 248);
        } else {
            composer.Q();
        }
        vg3 scope = composer.r();
        if (scope != null) {
            scope.d = new LoadPaymentScope(contacts, amount, issuer, changed, 1);
        }
    }

    public static final void validatePayment(ContactsStore contacts, ApprovalItem item, String vm, rk1 composer, int changed) {
        composer.X(-1405747000);
        int dirty = (composer.h(contacts) ? 4 : 2) | changed | (composer.h(item) ? 32 : 16) | (composer.f(vm) ? 256 : 128);
        // The non-skipped branch only calls getClass() on contacts, item.id and contacts.chain,
        // each of which throws NullPointerException when null. The scope is stored with variant 0
        // there and with variant 1 in the skipped branch.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            BigInteger id = item.id;
            contacts.getClass();
            id.getClass();
            contacts.chain.getClass();
            vg3 scope = composer.r();
            if (scope != null) {
                scope.d = new ValidateScope(contacts, item, vm, changed, 0);
                return;
            }
        } else {
            composer.Q();
            vg3 scope = composer.r();
            if (scope != null) {
                scope.d = new ValidateScope(contacts, item, vm, changed, 1);
            }
        }
    }

    public static final void showSaveContact(ContactsStore contacts, ApprovalItem item, boolean existing, xi1 navigationCallback, rk1 composer, int changed) {
        composer.X(1206397329);
        int dirty = changed | (composer.h(contacts) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.g(existing) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The nickname holder starts as an empty string and is built only when the marker is
            // returned, so a value set later is kept across passes.
            Object nameHolder = composer.K();
            if (nameHolder == bh0.a) {
                nameHolder = gh2.u("");
                composer.f0(nameHolder);
            }
            tq2 nickname = (tq2) nameHolder;
            // SaveContactContent receives existing, item, contacts, the navigation callback and
            // the nickname holder; the card carries the tag "save-contact".
            ComposeHelpers.taggedCard(ComposeHelpers.screenModifier(3, composer, dn2.X), "save-contact", 0.0F,
                    uh2.T(828292609, new SaveContactContent(existing, item, contacts, navigationCallback, nickname), composer), composer, 3120, 4);
        } else {
            composer.Q();
        }
        vg3 scope = composer.r();
        if (scope != null) {
            scope.d = new SaveContactScope(contacts, item, existing, navigationCallback, changed, 0);
        }
    }

    // Builds a node for the first matching modifier node of the layout node's chain.
    public static final xt3 findNearestNode(i62 nearestLayout, boolean coordinates) {
        // The walk starts at J0.g of the layout node. When bit 8 of that node's g0 field is clear,
        // no search runs and found stays null.
        fn2 node = (fn2) nearestLayout.J0.g;
        int aggregate = node.g0 & 8;
        fn2 found = null;
        if (aggregate != 0) {
            // Each node in the i0 chain whose Z field has bit 8 set is searched depth-first, and
            // the first vt3 instance ends the whole search. An fw0 node's s0 children with bit 8
            // are followed: a single match is taken directly, while two or more go onto a wq2
            // stack of initial capacity 16, the current node first, and hl.n supplies the next
            // candidate.
            outer: for (; node != null; node = node.i0) {
                if ((node.Z & 8) != 0) {
                    fn2 current = node;
                    wq2 stack = null;
                    while (current != null) {
                        if (current instanceof vt3) {
                            found = current;
                            break outer;
                        }
                        if ((current.Z & 8) != 0 && current instanceof fw0) {
                            fn2 child = ((fw0) current).s0;
                            int count = 0;
                            for (; child != null; child = child.i0) {
                                if ((child.Z & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new wq2(0, new fn2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = hl.n(stack);
                    }
                }
                // The outer walk stops once a node's g0 field lacks bit 8.
                if ((node.g0 & 8) == 0) {
                    break;
                }
            }
        }
        // With no vt3 found, found is null and getClass() throws NullPointerException, so callers
        // need a matching node in the chain.
        found.getClass();
        fn2 outerNode = ((fn2) (vt3) found).X;
        st3 states = nearestLayout.w();
        // The layout node's w() value is reused when present; otherwise a new st3 is created.
        st3 stateHolder = states == null ? new st3() : states;
        return new xt3(outerNode, coordinates, nearestLayout, stateHolder);
    }

    /** showLabeledText under the name the approval's address row calls: a name line (none when null) over the shortened address. */
    public static final void AddressRow(String name, String address, rk1 composer, int changed) {
        showLabeledText(name, address, composer, changed);
    }

    public static final void showLabeledText(String resLabel, String text, rk1 composer, int changed) {
        composer.X(621409433);
        // Two slots: 4 or 2 for resLabel and 32 or 16 for text. Under mask 0x13 the all-lower
        // pattern is 18 (0x12).
        int dirty = changed | (composer.f(resLabel) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ot alignment = g5.p0;
            ao3 policy = zn3.a(new qk(8.0F, true, new i21(8)), alignment, composer, 54);
            int compoundKey = Long.hashCode(composer.U);
            o43 locals = composer.l();
            gn2 modifier = q65.B(composer, dn2.X);
            wg0.j.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(i62.W0);
            } else {
                composer.i0();
            }
            xf2.H(g5.G0, composer, policy);
            xf2.H(g5.F0, composer, locals);
            Integer keyHash = compoundKey;
            xf2.H(g5.H0, composer, keyHash);
            xf2.E(composer);
            xf2.H(g5.E0, composer, modifier);
            // The label line is emitted only for a non-null resLabel, in AppTypography.LABEL with
            // color m, and the label slot is forwarded to it.
            if (resLabel != null) {
                composer.W(-2011975193);
                dk4 labelStyle = AppTypography.LABEL;
                fj4.b(resLabel, null, nk4.c(composer).m, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty & 0xe, 24576, 114682);
            } else {
                composer.W(-2011915611);
            }
            composer.p(false);
            // The value is StringUtils.shorten(6, 4, text) in a 15-point mono style. Its color is
            // o under a label and m without one, so an unlabeled value takes the color the label
            // would use.
            String name = StringUtils.shorten(6, 4, text);
            dk4 valueStyle = AppTypography.mono(15.0F);
            long valueColor;
            if (resLabel != null) {
                composer.W(627838978);
                valueColor = nk4.c(composer).o;
            } else {
                composer.W(627839392);
                valueColor = nk4.c(composer).m;
            }
            composer.p(false);
            fj4.b(name, null, valueColor, 0L, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 27648, 106490);
            composer.p(true);
        } else {
            composer.Q();
        }
        vg3 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledTextScope(changed, 1, resLabel, text);
        }
    }

    public static final RenderEffect createBlendEffect(RenderEffect dst, RenderEffect src, int blendMode, long size) {
        // Both effects are checked for null first. The size long carries two float bit patterns:
        // the high 32 bits are passed to qf2.j as its first float and the low 32 bits as its
        // second, and the result wraps src before the blend; q65.I converts the int blend mode.
        dst.getClass();
        src.getClass();
        // An unspecified or zero offset blends the source unchanged.
        RenderEffect blendModeEffect = RenderEffect.createBlendModeEffect(dst,
                (0x7fffffff7fffffffL & size) != 9205357640488583168L && !ru2.b(size, 0L)
                ? qf2.j(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)), src,
                8) : src, q65.I(blendMode));
        blendModeEffect.getClass();
        return blendModeEffect;
    }

    public static final void requireSizeAndStep(int size, int step) {
        // hd3.e is called with a message when either value is not positive. Equal values use the
        // shorter message built from size alone, while (3, 0) uses the "Both size ... and step
        // ..." wording.
        if (size <= 0 || step <= 0) {
            hd3.e(size != step ? StringFormat.joinWithNumbers("Both size ", size, " and step ", step, " must be greater than zero.") : StringFormat.wrapNumber(size, "size ", " must be greater than zero."));
        }
    }

    public static byte toByteExact(long value) {
        // value >> 8 == 0 accepts only 0 to 255, and values above 127 become negative after the
        // cast, so 200 gives -56. Any other value reaches vh2.l with a false condition and the
        // "out of range" message.
        vh2.l(value >> 8 == 0L, "out of range: %s", value);
        return (byte) (int) value;
    }

    // Clamps a packed (x, y) float pair into the bounds.
    public static final long clampOffset(long targetOffset, jh3 bounds) {
        // The high 32 bits hold x and the low 32 bits hold y, as float bit patterns. x is clamped
        // to [a, c] and y to [b, d] of bounds; for example, x = 150 with a = 0 and c = 100 gives
        // 100. A NaN fails both comparisons and is kept.
        int xBits = (int) (targetOffset >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.a;
        if (!(x < clampedX)) {
            float xAgain = Float.intBitsToFloat(xBits);
            clampedX = bounds.c;
            if (!(xAgain > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (targetOffset & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.b;
        if (!(y < clampedY)) {
            float yAgain = Float.intBitsToFloat(yBits);
            clampedY = bounds.d;
            if (!(yAgain > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // The y bits are masked with 0xffffffffL so that the sign extension of a negative float's
        // int cannot overwrite x in the high half.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    // Collects the components, applies the filters and drops leading, doubled and trailing separators.
    public static final ee4 buildFilteredList(ew0 source) {
        // composeFilter is wrapped as an m0 reference to its addFilter method and in qk3 objects,
        // then handed to th2.D with the source. The loop below reads composeFilter.a as entries
        // and composeFilter.b as predicates.
        ce4 composeFilter = new ce4();
        m0 wrapper = new m0(1, composeFilter, ce4.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0,
                10);
        qk3 cursorManager = new qk3(17, composeFilter);
        qk3 callbackWrapper = new qk3(cursorManager, wrapper);
        th2.D(source, ge4.a, callbackWrapper);
        eq2 wrapperList = new eq2();
        eq2 components = composeFilter.a;
        Object[] models = components.a;
        int count = components.b;
        Object none = null;
        int index = 0;
        int atStart = 1;
        de4 previousEntry = null;
        re4 separator;
        // Rules for each entry: a separator before anything has been handled is skipped without
        // clearing atStart; a separator right after an accepted separator is dropped; any other
        // entry must pass every predicate. A rejected entry is dropped and leaves previousEntry
        // unchanged, and each accepted entry becomes previousEntry.
        while (true) {
            separator = re4.b;
            if (index >= count) {
                break;
            }
            de4 entry = (de4) models[index];
            skip: {
                if (atStart == 0 || entry != separator) {
                    reject: {
                        // Worked example: [sep, A, sep, sep, B rejected, sep, C, sep]. The first
                        // sep is skipped; A and one sep are added; the second sep is dropped; B is
                        // rejected; the next sep is dropped because previousEntry is still a sep;
                        // C and the last sep are added. The trailing sep is then removed, leaving
                        // [A, sep, C].
                        if (entry != separator || previousEntry != separator) {
                            if (entry != separator) {
                                eq2 filters = composeFilter.b;
                                Object[] predicates = filters.a;
                                int filterCount = filters.b;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((zi1) predicates[filterIndex]).b(entry)) {
                                        break reject;
                                    }
                                }
                            }
                            wrapperList.b(entry);
                            atStart = 0;
                            previousEntry = entry;
                            break skip;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // At most one trailing separator can remain, because doubled separators were dropped in
        // the loop. An empty list compares null and is left alone.
        if ((de4) (!wrapperList.j() ? wrapperList.a[wrapperList.b - 1] : none) == separator) {
            wrapperList.m(wrapperList.b - 1);
        }
        cq2 view = wrapperList.c;
        // The cq2 view is created once and cached in the list's c field, then wrapped in ee4.
        if (view == null) {
            view = new cq2(0, wrapperList);
            wrapperList.c = view;
        }
        return new ee4(view);
    }

    public static kp3 restoreState(Bundle savedState, Bundle updateState) {
        // savedState takes priority, and updateState is used only when savedState is null. With
        // both null, the handle gets a gp built from t51.X.
        if (savedState == null) {
            savedState = updateState;
        }
        if (savedState == null) {
            kp3 handle = new kp3();
            new LinkedHashMap<>();
            handle.a = new gp(t51.X);
            return handle;
        }
        ClassLoader classLoader = kp3.class.getClassLoader();
        classLoader.getClass();
        // Setting kp3's class loader before the bundle is read lets Bundle unparcel Parcelable or
        // Serializable values whose classes come from that loader.
        savedState.setClassLoader(classLoader);
        int size = savedState.size();
        // Every key is copied into an xg2 sized to the bundle, and the built result backs the
        // handle's gp.
        xg2 values = new xg2(size);
        for (String key : savedState.keySet()) {
            key.getClass();
            values.put(key, savedState.get(key));
        }
        xg2 built = values.b();
        kp3 handle = new kp3();
        new LinkedHashMap<>();
        handle.a = new gp(built);
        return handle;
    }

    public static final String formatDayLabel(long epochSeconds, long nowSeconds) {
        ZoneId zoneId = ZoneId.systemDefault();
        // Both instants are converted to local dates in the system default zone. The same calendar
        // day gives "Today", even when the times are hours apart.
        if (StringUtils.areEqual(Instant.ofEpochSecond(epochSeconds).atZone(zoneId).toLocalDate(), Instant.ofEpochSecond(nowSeconds).atZone(zoneId).toLocalDate())) {
            return "Today";
        }
        AmountFormatter formatter = AmountFormatter.INSTANCE;
        ZoneId zoneId2 = ZoneId.systemDefault();
        zoneId2.getClass();
        String date = AmountFormatter.formatDate(epochSeconds, zoneId2);
        ZonedDateTime atZone = Instant.ofEpochSecond(epochSeconds).atZone(zoneId2);
        atZone.getClass();
        // For any other day, the formatted date and formatTime are joined with ", ", and element 0
        // of what j74.s0 returns for that text and a comma array is the result.
        return (String) j74.s0(Texts.join(date, ", ", AmountFormatter.formatTime(atZone)), new String[]{","}).get(0);
    }

    // Next grapheme boundary, preferring emoji spans when emoji support is loaded.
    public static final int nextCharIndex(String text, int index) {
        d51 emojiCompat = getEmojiCompatOrNull();
        Integer result = null;
        // The emoji path runs only when getEmojiCompatOrNull returns an instance; yh2.m and yh2.l
        // get the initialisation condition and the text with their messages.
        if (emojiCompat != null) {
            yh2.m("Not initialized yet", emojiCompat.c() == 1);
            yh2.l(text, "charSequence cannot be null");
            ui processor = emojiCompat.e.b;
            processor.getClass();
            int spanEnd;
            found: {
                // An index outside the text gives -1, which falls through to BreakIterator.
                if (index >= 0 && index < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        fs4[] emojiSpans = spanned.getSpans(index, index + 1, fs4.class);
                        if (emojiSpans.length > 0) {
                            spanEnd = spanned.getSpanEnd(emojiSpans[0]);
                            break found;
                        }
                    }
                    // The processor scans a window of up to 16 chars on each side of index, for
                    // example 0 to 21 for index 5 in a 40-char text, using a k51 built from index.
                    // The result is that object's Z field.
                    spanEnd = ((k51) processor.b0(text, Math.max(0, index - 16), Math.min(text.length(), index + 16), Integer.MAX_VALUE, true,
                            new k51(index))).Z;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        if (result != null) {
            return result;
        }
        // BreakIterator.following returns the first boundary after index, or BreakIterator.DONE
        // (-1) when there is none, and throws IllegalArgumentException for an index outside the
        // text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(index);
    }

    public static final int previousCharIndex(String text, int index) {
        d51 emojiCompat = getEmojiCompatOrNull();
        Integer result = null;
        if (emojiCompat != null) {
            // emojiCompat.b is asked from index - 1, clamped at 0. A -1 result falls back to
            // BreakIterator.preceding, which returns DONE at the start of the text.
            Integer start = emojiCompat.b(Math.max(0, index - 1), text);
            if (start.intValue() != -1) {
                result = start;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(index);
    }

    public static final long applyOffset(kj4 layoutSource, long size) {
        l52 sourceCoords = layoutSource.d();
        if (sourceCoords != null) {
            l52 relativeCoords = layoutSource.b();
            ru2 appliedOffset;
            if (relativeCoords != null) {
                // w is called only when d() and b() are both non-null and both report D() true. In
                // every other case size is returned unchanged.
                long converted = sourceCoords.D() && relativeCoords.D() ? sourceCoords.w(relativeCoords, size) : size;
                appliedOffset = new ru2(converted);
            } else {
                appliedOffset = null;
            }
            if (appliedOffset != null) {
                return appliedOffset.a;
            }
        }
        return size;
    }

    public static final xy4 findViewModelStoreOwner(View view) {
        view.getClass();
        // Walks upward from the view and returns the first tag under
        // R.id.view_tree_view_model_store_owner that is an xy4. The next view is the od2.m result
        // when it is a View; anything else ends the walk with null.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            xy4 owner;
            if (tag instanceof xy4) {
                owner = (xy4) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = od2.m(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final d51 getEmojiCompatOrNull() {
        // Returns the instance only when d51.d() is true and its c() equals 1; otherwise it
        // returns null, and the two char-index helpers then use BreakIterator.
        if (d51.d()) {
            d51 emojiCompat = d51.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    public static final long unboundedValue(long value) {
        // Negative values map to w21.Z, and zero and positive values map to w21.Y; minusInstant
        // uses this for an overflowing difference.
        if (value < 0L) {
            ay companion = w21.X;
            return w21.Z;
        }
        ay companion = w21.X;
        return w21.Y;
    }

    // Difference in nanoseconds; on overflow it is split into millisecond and nanosecond parts.
    public static final long minusInstant(long which, long right) {
        long resultNs = which - right;
        b31 nanos = b31.NANOSECONDS;
        // Overflow test for which - right: the value is negative exactly when right's sign differs
        // from which's and the result took right's sign. For example, Long.MAX_VALUE - (-1) wraps
        // to Long.MIN_VALUE and is caught here.
        if (((resultNs ^ which) & ~(resultNs ^ right)) < 0L) {
            b31 millis = b31.MILLISECONDS;
            if (nanos.compareTo(millis) < 0) {
                // Example: which = Long.MAX_VALUE and right = -1 give 9223372036854 - 0 ms and
                // 775807 - (-1) = 775808 ns, combined through w21.d.
                long resultMs = which / 1000000L - right / 1000000L;
                long resultRemainingNs = which % 1000000L - right % 1000000L;
                ay companion = w21.X;
                return w21.d(zq.V(resultMs, millis), zq.V(resultRemainingNs, nanos));
            }
            // When nanoseconds do not order before milliseconds, the wrapped result is replaced by
            // unboundedValue of its sign.
            return w21.f(unboundedValue(resultNs));
        }
        return zq.V(resultNs, nanos);
    }

    public static final void setLastValue(vx2 stack, int index, Object value) {
        // The slot is f minus the b of the last entry of a (at position b - 1), plus index; for
        // example, f = 10, last entry b = 3 and index 1 write slot 8. b must be at least 1.
        stack.e[stack.f - stack.a[stack.b - 1].b + index] = value;
    }

    public static final void setLastPair(vx2 stack, int index1, Object value1, int index2, Object value2) {
        // Uses the same base as setLastValue, computed once for both writes. Bounds are checked
        // only by the array itself.
        int lastPairBase = stack.f - stack.a[stack.b - 1].b;
        Object[] slots = stack.e;
        slots[index1 + lastPairBase] = value1;
        slots[lastPairBase + index2] = value2;
    }

    public static final void getChars(CharSequence text, char[] destination, int destOffset, int startIndex, int endIndex) {
        // A gf4 is unwrapped through its Z field and copied by the same rules. Any other text
        // copies endIndex - startIndex chars one by one: start 2, end 5 and offset 0 fill
        // destination[0..2] from text[2..4], and an empty or reversed range copies nothing.
        if (text instanceof gf4) {
            getChars(((gf4) text).Z, destination, destOffset, startIndex, endIndex);
        } else {
            int destIndex = destOffset;
            for (int sourceIndex = startIndex; sourceIndex < endIndex; sourceIndex++) {
                destination[destIndex++] = text.charAt(sourceIndex);
            }
        }
    }
}
