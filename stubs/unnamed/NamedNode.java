package unnamed;

/** Stands in for the UI toolkit's traversable node: a node found by its traversal key (name). */
public interface NamedNode {
    Object getNodeName();
}
