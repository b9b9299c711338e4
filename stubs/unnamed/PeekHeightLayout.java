package unnamed;

/**
 * Stands in for the UI toolkit's bottom-sheet layout block that keeps a peek height: with moves
 * snapping the sheet rests fully shown, so the content is measured as given and placed at the top.
 */
public final class PeekHeightLayout implements AllFn3 {
    public final float peekHeight;
    public final int kind;

    public PeekHeightLayout(float peekHeight, int kind) {
        this.peekHeight = peekHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        MeasuredChild p = ((gi2) measurable).d((Long) constraints);
        return LayoutElements.WrapNode.place((MeasuringScope) scope, p, p.width, p.height, 0, 0);
    }
}
