package unnamed;

/** Stands in for the UI toolkit's size and offset target lambdas of an enter/exit transition: kind 0 the full size, 1 and 2 no offset (animations snap to visible). */
public final class SizeTargetLambda implements AllFn1 {
    public final Object node;
    public final long fullSize;
    public final int kind;

    public SizeTargetLambda(Object node, long fullSize, int kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 0 ? new SizeValue(fullSize) : new OffsetValue(0L);
    }
}
