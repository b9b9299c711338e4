package unnamed;

/** Stands in for a renamed function object over a node (the nested scroll dispatcher's scope provider: the node's coroutine scope). */
public final class NodeCallback implements AllFn0 {
    public final int kind;
    public final Node node;

    public NodeCallback(int kind, Node node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return node.getCoroutineScope();
    }
}
