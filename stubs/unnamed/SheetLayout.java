package unnamed;

/**
 * Stands in for the UI toolkit's bottom-sheet offset layout block: the content keeps its measured
 * size and sits in place while the sheet shows, and below its own box once it is hidden.
 */
public final class SheetLayout implements AllFn3 {
    public final SheetState state;
    public final int kind;

    public SheetLayout(SheetState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        MeasuredChild p = ((gi2) measurable).d((Long) constraints);
        int y = state.isVisible() ? 0 : p.height;
        return LayoutElements.WrapNode.place((MeasuringScope) scope, p, p.width, p.height, 0, y);
    }
}
