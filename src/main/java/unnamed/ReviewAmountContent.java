package unnamed;

import java.math.BigInteger;

/**
 * The review's amount card: "You send" over the amount in USDG before the send, "Sending" once it
 * is under way.
 */
public final class ReviewAmountContent implements TwoArgBlock {
    public final boolean decided;
    public final BigInteger amount;

    public ReviewAmountContent(boolean decided, BigInteger amount) {
        this.decided = decided;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TextRenderer.text(decided ? "Sending" : "You send", null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 0, 131066);
            TextRenderer.text(AmountFormatter.format(amount, 4, 2).concat(" USDG"), ComposeHelpers.withOptionalText(EmptyModifier.INSTANCE, "review-amount-value"), AppTheme.colors(composer).textMain, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.titleLargeEmphasized, composer, 0, 0, 131064);
        } else {
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
