/*
 * Draws one text line in the titleMedium style: the formatted amount followed by " USDG", tagged
 * review-amount-value.
 */
package unnamed;

import java.math.BigInteger;

/** The review's amount card content: the amount in USDG, large (muted once the send has started). */
public final class ReviewAmountContent implements AllFn3 {
    private final boolean decided;
    private final BigInteger amount;

    public ReviewAmountContent(boolean decided, BigInteger amount) {
        this.decided = decided;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // decided picks the colour: true gives the theme's secondaryText and false its
        // primaryText, both read through the current composer.
        TextComposables.text(AmountFormatter.formatAmount(amount) + " USDG", ComposeHelpers.withOptionalText(EmptyModifier.INSTANCE, "review-amount-value"),
                decided ? ThemeAccess.colors(c).secondaryText : ThemeAccess.colors(c).primaryText, 0L, 0L, null, 0L, 0, false, 1, 0,
                TextStyleDefaults.titleMedium, c, 0, 0, 114682);
        return kotlin.Unit.INSTANCE;
    }
}
