// Stands in for a renamed holder of the UI toolkit's layout-node constructor.
package unnamed;

public final class NodeKinds {
    private NodeKinds() {}

    public static final NodeFactory factory = LayoutNodes.FACTORY;
}
