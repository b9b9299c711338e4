package unnamed;

/** A filter menu item's semantics (kind 2): selected when it is the filter shown. */
public final class PairLambda implements AllFn1 {
    public final int kind;
    public final ActivityFilter filter;
    public final ActivityFilter selected;

    public PairLambda(int kind, ActivityFilter filter, ActivityFilter selected) {
        this.kind = kind;
        this.filter = filter;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).setSelected(filter == selected);
        return kotlin.Unit.INSTANCE;
    }
}
