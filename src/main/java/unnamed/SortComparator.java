package unnamed;

/** The rows' order: 15 (home's pending) and 10 (the send page's recent) the soonest time first. */
public final class SortComparator implements java.util.Comparator<Object> {
    private final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((TransactionItem) a).time, ((TransactionItem) b).time);
    }
}
