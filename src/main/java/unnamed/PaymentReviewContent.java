/*
 * Composable column content that lays out a payment review as labelled rows, each drawn by
 * ComposeHelpers.render with a test tag. The To and Amount rows always appear. One fee block
 * follows, chosen by feeUnknown, then approverMode, then feeCovered. A final-timing row comes next
 * outside approver mode, and a Note row appears when a note is set and the fee is not covered.
 * Every optional row sits in a composer group, and a branch that shows nothing still opens and
 * closes an empty group under its own key.
 */
package unnamed;

import kotlin.Unit;
import java.math.BigInteger;

public final class PaymentReviewContent implements AllFn3 {
  public final BigInteger amount;
  public final boolean feeUnknown;
  public final boolean approverMode;
  public final String decideBy;
  public final V2Choice approver;
  public final String silentOutcome;
  public final BigInteger fee;
  public final boolean feeCovered;
  public final ApprovalMode status;
  public final String noteRaw;
  public final String noteText;
  public final ReviewRows recipientRows;
  public final String recipient;
  public final ContactsStore sender;

  public PaymentReviewContent(
      BigInteger amount, boolean feeUnknown, boolean approverMode, String decideBy, V2Choice approver,
      String silentOutcome, BigInteger fee, boolean feeCovered, ApprovalMode status, String noteRaw,
      String noteText, ReviewRows recipientRows, String recipient, ContactsStore sender) {
    this.amount = amount;
    this.feeUnknown = feeUnknown;
    this.approverMode = approverMode;
    this.decideBy = decideBy;
    this.approver = approver;
    this.silentOutcome = silentOutcome;
    this.fee = fee;
    this.feeCovered = feeCovered;
    this.status = status;
    this.noteRaw = noteRaw;
    this.noteText = noteText;
    this.recipientRows = recipientRows;
    this.recipient = recipient;
    this.sender = sender;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    ColumnScope columnScope = (ColumnScope) arg1;
    Composer composer = (Composer) arg2;
    int $changed = (Integer) arg3;
    // The second flag is false only when bit 4 is set and bit 0 is clear. For example, $changed =
    // 16 gives false, while $changed = 17 gives true.
    if (composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 0x10)) {
      ComposeHelpers.render(
        "To",
        null,
        false,
        "review-to",
        0L,
        null,
        ComposableLambdas.remember(-435852256, new RowContent(5, this.recipientRows, this.recipient), composer),
        composer,
        1576326,
        0x32);
      AmountFormatter amountFormatter = AmountFormatter.INSTANCE;
      // The amount is formatted with arguments 4 and 2, then suffixed with " USDG".
      String amountStr = AmountFormatter.format(this.amount, 0x4, 0x2);
      ComposeHelpers.render(
        "Amount",
        amountStr.concat(" USDG"),
        false,
        "review-amount-row",
        0L,
        null,
        null,
        composer,
        0xc06,
        0x74);
      BigInteger cmp = this.fee;
      // The unknown-fee case shows only a Fee row filled by a slot built from sender. No approver
      // or receive rows follow it.
      if (this.feeUnknown) {
        composer.startGroup(-1481098765);
        ComposeHelpers.render(
          "Fee",
          null,
          false,
          "fee-unknown",
          0L,
          null,
          ComposableLambdas.remember(-80625624, new SlotContent(this.sender, 15), composer),
          composer,
          1575942,
          0x36);
        composer.endGroup(false);
      } else {
        // Approver mode lists the approver, the deadline, what happens on silence, an optional
        // tip, the fee as charged only if paid, and the net amount.
        if (this.approverMode) {
          composer.startGroup(1331013876);
          ComposeHelpers.render(
            "Approver",
            null,
            false,
            "review-approver",
            0L,
            null,
            ComposableLambdas.remember(-2043661153, new RowContent(6, this.approver, this.sender), composer),
            composer,
            1575942,
            0x36);
          ComposeHelpers.render(
            "Decide by",
            this.decideBy,
            false,
            "review-decide-by",
            0L,
            null,
            null,
            composer,
            0xc06,
            0x74);
          // The silence row reads "Pay " plus silentOutcome when paysOnSilence is set, and "Return
          // to me" otherwise.
          boolean paysOnSilence = this.approver.paysOnSilence;
          BigInteger tip = this.approver.tip;
          ComposeHelpers.render(
            "If nobody decides",
            paysOnSilence ? "Pay ".concat(this.silentOutcome) : "Return to me",
            false,
            "review-silent",
            0L,
            null,
            null,
            composer,
            0xc06,
            0x74);
          // The tip row needs a strictly positive tip, so a zero or negative tip opens an empty
          // group instead.
          if (tip.signum() > 0) {
            composer.startGroup(-1481058016);
            ComposeHelpers.render(
              "Tip",
              AmountFormatter.format(tip, 0x4, 0x2).concat(" USDG"),
              false,
              "review-tip",
              0L,
              null,
              null,
              composer,
              0xc06,
              0x74);
          } else {
            composer.startGroup(1331908071);
          }
          composer.endGroup(false);
          ComposeHelpers.render(
            "Fee",
            AmountFormatter.format(cmp, 0x4, 0x2).concat(" USDG, if paid"),
            false,
            "review-fee",
            0L,
            null,
            null,
            composer,
            0xc06,
            0x74);
          // The net amount is amount minus fee, so an amount of 10 with a fee of 1 shows 9.
          ComposeHelpers.render(
            "They receive",
              AmountFormatter.format(amount.subtract(cmp), 0x4, 0x2).concat(" USDG"),
            false,
            "review-receive",
            0L,
            null,
            null,
            composer,
            0xc06,
            0x74);
          // With a positive tip, the total paid now is amount plus tip, so 10 and 2 show 12. The
          // fee is not added.
          if (tip.signum() > 0) {
            composer.startGroup(-1481047757);
            ComposeHelpers.render(
              "You pay now",
              AmountFormatter.format(amount.add(tip), 0x4, 0x2).concat(" USDG"),
              false,
              "review-total",
              0L,
              null,
              null,
              composer,
              0xc06,
              0x74);
          } else {
            composer.startGroup(1332244359);
          }
          composer.endGroup(false);
          // Closes the approver-mode group. The endGroup just before it closed the total row's
          // group.
          composer.endGroup(false);
        } else if (!this.feeCovered) {
          // When the fee is not covered, it is shown and subtracted, so an amount of 10 with a fee
          // of 1 shows They receive 9.
          composer.startGroup(1332299632);
          ComposeHelpers.render(
            "Fee",
            AmountFormatter.format(cmp, 0x4, 0x2).concat(" USDG"),
            false,
            "review-fee",
            0L,
            null,
            null,
            composer,
            0xc06,
            0x74);
          ComposeHelpers.render(
            "They receive",
              AmountFormatter.format(amount.subtract(cmp), 0x4, 0x2).concat(" USDG"),
            false,
            "review-receive",
            0L,
            null,
            null,
            composer,
            0xc06,
            0x74);
          composer.endGroup(false);
        } else {
          // When the fee is covered, the recipient gets the full amount and no Fee row appears.
          composer.startGroup(-1481035699);
          ComposeHelpers.render(
            "They receive",
              AmountFormatter.format(amount, 0x4, 0x2).concat(" USDG"),
            false,
            "review-receive",
            0L,
            null,
            null,
            composer,
            0xc06,
            0x74);
          composer.endGroup(false);
        }
      }
      if (!this.approverMode) {
        composer.startGroup(-1481031526);
        // This reads approver even outside approver mode, so approver must be non-null whenever
        // approverMode is false. The label is "Arrives" when dated and "Final at" otherwise.
        String feeLabel = this.approver.dated
          ? "Arrives"
          : "Final at";
        int statusLength = this.status.ordinal();
        // Chosen by status ordinal: 0 shows decideBy, 1 shows "Right away", 2 shows "When they
        // accept", and any higher ordinal shows "Right away".
        String feeText = statusLength == 0
          ? this.decideBy
          : statusLength == 0x1
            ? "Right away"
            : statusLength == 0x2
              ? "When they accept"
              : "Right away";
        ComposeHelpers.render(
          feeLabel,
          feeText,
          false,
          "final-line",
          0L,
          null,
          null,
          composer,
          0xc00,
          0x74);
        composer.endGroup(false);
      } else {
        composer.startGroup(1332877255);
        composer.endGroup(false);
      }
      String receiveLabel;
      // The note needs an uncovered fee and a noteRaw that is non-null and differs from
      // HexUtils.HEX_PREFIX_ZEROS. The text shown is noteText trimmed, not noteRaw.
      if (!this.feeCovered && (receiveLabel = this.noteRaw) != null && !receiveLabel.equals(HexUtils.HEX_PREFIX_ZEROS)) {
        composer.startGroup(-1481022292);
        ComposeHelpers.render(
          "Note",
          StringSplitter.trim(this.noteText).toString(),
          false,
          "review-note",
          0L,
          null,
          null,
          composer,
          0xc06,
          0x74);
      } else {
        composer.startGroup(1332996295);
      }
      composer.endGroup(false);
    } else {
      // A skipped composition draws nothing but still returns Unit.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
