package unnamed;

/** Stands in for the UI toolkit's lookahead delegate of a coordinator: a placeable measured in the lookahead pass, with its measure result and the alignment lines asked of it (a compile base: no lookahead pass in the stand-in; MeasuredNode extends it). */
public abstract class LookaheadLayer extends MeasuredChild implements MeasuredItem {
    public final ModifierLayer coordinator;
    public final AlignmentRecord alignmentRecord = new AlignmentRecord();
    /** The cross-axis size, under the name a row's placement block reads (see LayoutCallback). */
    public int index;
    public long constraints;
    public Object result;
    public int x;
    public int y;

    protected LookaheadLayer(ModifierLayer coordinator) {
        this.coordinator = coordinator;
    }

    public abstract MeasuredItem measure(long constraints);

    public abstract int alignmentPosition(AlignmentKey line);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int width);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public void applyConstraints(long constraints) {
        this.constraints = constraints;
    }

    public static void setResult(LookaheadLayer layer, Object result) {
        layer.result = result;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
