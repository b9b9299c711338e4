package unnamed;

/** Stands in for the UI toolkit's delegating node, the root of its type names (DelegateNode, DelegatingNode extend it): a node whose work is done by a chain of delegate nodes, the first of which is delegate (a compile base). */
public class DelegateHolderNode extends Node {
    public Node delegate;
}
