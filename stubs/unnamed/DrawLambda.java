package unnamed;

/** Stands in for a UI toolkit lambda of the draw cache: kind 14 builds the draw result (the node's onDraw with its cache scope). */
public final class DrawLambda implements AllFn0 {
    public final int kind;
    public final Object node;
    public final Object state;

    public DrawLambda(int kind, Object node, Object state) {
        this.kind = kind;
        this.node = node;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 14) throw new IllegalStateException("no draw lambda of kind " + kind);
        ((Provider) ((DrawModifierNode) node).onDraw).provide(state);
        return kotlin.Unit.INSTANCE;
    }
}
