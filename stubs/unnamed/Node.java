package unnamed;

/**
 * Stands in for the UI toolkit's modifier node, the root of its node type names (UiNode, fn2,
 * NodeBase, ModifierNodeBase, LayoutNode2 and hl extend it, in that order). A node is made by an
 * element of a layout node's modifier and keeps its place in that node's chain; the chain's
 * fields are declared at the root, ModifierNode.
 */
public class Node extends ModifierNode {
    {
        node = this;
    }

    /** The layout node and coordinator the node is attached to. */
    public LayoutNodeCore layoutNode;
    public Coordinator coordinator;
    /** The read scope of an observer node, made on its first observed read. */
    public SnapshotReadObserver snapshotReadObserver;

    public void onAttach() {}

    public void onDetach() {}

    /** Called when the node's layout node is reused for other content. */
    public void onReset() {}

    /** The node's say in its layout node's parent data (weight, alignment); unchanged by default. */
    public Object modifyParentData(ResultCallback density, Object parentData) {
        return parentData;
    }

    private Request coroutineScope;

    /** A coroutine scope of the node, on the main thread. */
    public Request getCoroutineScope() {
        if (coroutineScope == null) {
            final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());
            coroutineScope = new Request() {
                @Override
                public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                    return context;
                }
            };
        }
        return coroutineScope;
    }

    /** Redraws the host. */
    public final void requestRedraw() {
        if (layoutNode != null) layoutNode.invalidateDrawing();
    }

    /** Measures and places the layout node again. */
    public final void requestRemeasure() {
        if (layoutNode != null) layoutNode.invalidateMeasure();
    }
}
