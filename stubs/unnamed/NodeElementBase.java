package unnamed;

/**
 * Stands in for the UI toolkit's modifier node element: a modifier element that makes a node
 * for its layout node's chain and later updates that node in place. Its subclasses override one
 * name of each pair (create or createNode; update, bind or bindNode).
 */
public abstract class NodeElementBase implements AnyModifier {
    /** A new node for this element. */
    public Node create() {
        return createNode();
    }

    public NodeBase createNode() {
        return (NodeBase) create();
    }

    /** Brings a node made by an equal-class element up to this element. */
    public void update(Node node) {
        bind(node);
    }

    public void bind(Node node) {
        bindNode((NodeBase) node);
    }

    public void bindNode(NodeBase node) {}
}
