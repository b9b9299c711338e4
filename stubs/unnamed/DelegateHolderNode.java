package unnamed;

/** Stands in for the UI toolkit's delegating node: a node whose work is done by a chain of delegate nodes (a compile base). */
public class DelegateHolderNode extends Node {
    public Node delegate;
}
