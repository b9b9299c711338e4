package unnamed;

/** A filter menu item's check (kind 1): a check mark on the filter shown, nothing on the others. */
public final class FilterIconLambda implements AllFn2 {
    public final int kind;
    public final ActivityFilter filter;
    public final ActivityFilter selected;

    public FilterIconLambda(int kind, ActivityFilter filter, ActivityFilter selected) {
        this.kind = kind;
        this.filter = filter;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        if (filter == selected) UiKit.icon(com.oblalix.app.R.drawable.sym_check, AppTheme.colors(c).accentText, null, 18.0F, c, 3072, 4);
        return kotlin.Unit.INSTANCE;
    }
}
