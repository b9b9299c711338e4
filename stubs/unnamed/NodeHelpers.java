package unnamed;

/** Stands in for a holder of UI toolkit node helpers: a new layer block redraws the node's layer. */
public final class NodeHelpers {
    private NodeHelpers() {}

    public static void applyLayerBlock(Node node, Object block) {
        node.requestRedraw();
    }
}
