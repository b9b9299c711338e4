package unnamed;

/** Stands in for the UI toolkit's owner of a layout tree, as a node sees it: density and layout direction. */
public final class NodeOwner {
    public final ResultCallback resultCallback;
    public final LayoutDirection layoutDirection;

    public NodeOwner(ResultCallback density, LayoutDirection layoutDirection) {
        this.resultCallback = density;
        this.layoutDirection = layoutDirection;
    }
}
