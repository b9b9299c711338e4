package unnamed;

/** The recipient search field's edit (kind 9): the new text goes to the search. */
public final class FilterAction implements AllFn1 {
    private final Fn1 onFilter;

    public FilterAction(int kind, Object onFilter) {
        this.onFilter = (Fn1) onFilter;
    }

    @Override
    public Object invoke(Object text) {
        onFilter.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
