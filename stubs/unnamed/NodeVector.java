package unnamed;

/** Stands in for the UI toolkit's mutable vector of nodes as its traversals use it (a type name of ObjectVector). */
public final class NodeVector extends ObjectVector<Node> {
    public NodeVector(int size, Node[] initial) {
        super(size, initial);
    }
}
