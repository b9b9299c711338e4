package unnamed;

/** Stands in for a holder of the UI toolkit's measure invalidation of a node. */
public final class NodeRefresher {
    public static void refresh(Node node) { node.requestRemeasure(); }

    private NodeRefresher() {}
}
