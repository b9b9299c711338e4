package unnamed;

/** The send flow's semantics blocks that only merge a row's children into one node (kind 11 the summary row, kind 12 a progress step); they set no property. */
public final class IndexAction implements AllFn1 {
    public final int kind;

    public IndexAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        if (kind != 11 && kind != 12) throw new IllegalStateException("no lambda of kind " + kind);
        return UnitHolder.INSTANCE;
    }
}
