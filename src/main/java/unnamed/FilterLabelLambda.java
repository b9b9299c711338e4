/*
 * Draws a filter menu item's text: the filter's label in the theme's primary text color and the
 * body style, with the other text options left at their defaults; the kind is only stored.
 */
package unnamed;

/** A filter menu item's label (kind 2): the filter's name. */
public final class FilterLabelLambda implements AllFn2 {
    public final int kind;
    public final ActivityFilter filter;

    public FilterLabelLambda(int kind, ActivityFilter filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        TextUi.text(filter.label, null, AppTheme.colors(c).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.BODY, c, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
