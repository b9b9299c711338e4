package unnamed;

/**
 * Stands in for a type name of the UI toolkit's modifier node, the root of the node chain (Node
 * extends it): the chain's fields, declared once here and typed Node.
 */
public class ModifierNode {
    /** This node (a delegating node's own node). */
    public Node node;
    /** The node before (outer) and after (inner) this one in the chain. */
    public Node parent;
    public Node child;
    /** The kinds of this node and of it with every node after it, as bits: 2 layout, 4 draw, 64 parent data. */
    public int kindSet;
    public int kinds;
    public int aggregateKindSet;
    public int aggregateKinds;
    /** The kinds of the nodes after this one, as the toolkit's traversals read it. */
    public int aggregateChildKindSet;
    /** Whether the node is in a live chain (attached is the same flag under the name some nodes read). */
    public boolean isAttached;
    public boolean attached;

    /** Sets both names of the attached flag. */
    final void setAttached(boolean value) {
        isAttached = value;
        attached = value;
    }

    /** The parent data of the node's layout node (a row or column child's weight and alignment). */
    public Object getValue() {
        return node != null && node.coordinator != null ? node.coordinator.getParentData() : null;
    }
}
