package unnamed;

/** The activity's Search button (kind 0): opens the search panel, or closes it and empties the query. */
public final class StatePairAction implements AllFn0 {
    public final MutableValueHolder open;
    public final MutableValueHolder query;
    public final int kind;

    public StatePairAction(tq2 open, tq2 query, int kind) {
        this.open = (MutableValueHolder) open;
        this.query = (MutableValueHolder) query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean opening = !Boolean.TRUE.equals(open.getValue());
        if (!opening) query.setValue("");
        open.setValue(opening);
        return kotlin.Unit.INSTANCE;
    }
}
