/*
 * Composable content for one info row: the label text in the theme's secondary colour over the
 * value text in its primary colour. Both strings come from each holder's first field.
 */
package unnamed;

/** An info row's content (box-with-constraints scope): the label's text over the value's, the value in the large style when large. */
public final class ChipContent implements AllFn3 {
    private final UnlockedWallet label;
    private final UnlockedWallet value;
    private final TextStyle style;
    private final boolean large;

    /**
     * The measurer is accepted but not stored; only the label, value, style and size flag are
     * kept.
     */
    public ChipContent(UnlockedWallet label, UnlockedWallet value, TextMeasurerHolder measurer, TextStyle style, boolean large) {
        this.label = label;
        this.value = value;
        this.style = style;
        this.large = large;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposables.text(String.valueOf(label.first), null, ThemeAccess.colors(c).secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, style, c, 0, 0, 114682);
        // When large, the value switches to titleMedium while the label keeps the given style.
        TextComposables.text(String.valueOf(value.first), null, ThemeAccess.colors(c).primaryText, 0L, 0L, null, 0L, 0, false, 1, 0,
                large ? TextStyleDefaults.titleMedium : style, c, 0, 0, 114682);
        return kotlin.Unit.INSTANCE;
    }
}
