package unnamed;

/** Stands in for a holder of the UI toolkit's draw invalidation of a node. */
public final class NodeInvalidator {
    public static void invalidateDraw(Node node) { node.requestRedraw(); }

    private NodeInvalidator() {}
}
