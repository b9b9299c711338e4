package unnamed;

/** Cancel of the payment search (kind 1): empties the query and closes the search. */
public final class PairActionLambda implements AllFn0 {
    public final MutableValueHolder query;
    public final MutableValueHolder searching;
    public final int kind;

    public PairActionLambda(MutableValueHolder query, MutableValueHolder searching, int kind) {
        this.query = query;
        this.searching = searching;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        query.setValue("");
        searching.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
