/*
 * Element that creates a KeyedNode for key and rebinds an existing node to it. Equality compares
 * keys by identity; the hash uses key.hashCode().
 */
package unnamed;

final class NodeFactoryKey extends NodeElementBase {
    public final NodeKey key;

    public NodeFactoryKey(NodeKey key) {
        this.key = key;
    }

    @Override
    public final NodeBase createNode() {
        return new KeyedNode(key);
    }

    @Override
    public final void bindNode(NodeBase node) {
        ((KeyedNode) node).key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeFactoryKey)) {
            return false;
        }
        NodeKey otherKey = ((NodeFactoryKey) other).key;
        // Reference comparison: two elements holding distinct but equal keys are unequal.
        return key == otherKey;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
