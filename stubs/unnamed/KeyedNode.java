package unnamed;

/** Stands in for the UI toolkit's modifier node that holds a key (see NodeFactoryKey). */
public class KeyedNode extends NodeBase {
    public NodeKey key;

    public KeyedNode(NodeKey key) {
        this.key = key;
    }
}
