package unnamed;

/** Stands in for the UI toolkit's traversable node: finds the nearest node of a traversal key. */
public interface TraversableNode {
    Object findElement(Object key);
}
