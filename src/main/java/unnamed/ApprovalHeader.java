/*
 * Composes two single-line texts for an approval row's header, the formatted amount and the time
 * left, each tagged with the row's label so tests can find them.
 */
package unnamed;

/** An approval row's header: the amount and the time left to decide. */
public final class ApprovalHeader implements AllFn3 {
    private final String label;
    private final Approval approval;
    private final long remaining;

    public ApprovalHeader(String label, Approval approval, long remaining) {
        this.label = label;
        this.approval = approval;
        this.remaining = remaining;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        ComposerCore composer = (ComposerCore) composerObj;
        AppColors colors = AppColors.current(composer);
        // AmountFormatter.formatAmount takes the amount with the arguments 4 and 2, and the text
        // gets a " USDG" suffix.
        fj4.b(AmountFormatter.formatAmount(approval.amount, 4, 2) + " USDG", ComposeHelpers.testTag(EmptyModifier.INSTANCE, "approval-amount-" + label), colors.text, 0L, 0L, null, 0L,
                0, false, 1, 0, AppTypography.title, composer, 0, 24576, 114682);
        // Any remaining value of zero or less shows "Time is up" in place of a duration.
        fj4.b(remaining > 0 ? AmountFormatter.formatDuration(remaining) + " to decide" : "Time is up", ComposeHelpers.testTag(EmptyModifier.INSTANCE, "approval-left-" + label),
                colors.pending, 0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.caption, composer, 0, 24576, 114682);
        return kotlin.Unit.INSTANCE;
    }
}
