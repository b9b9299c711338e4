package unnamed;

/** Stands in for the UI toolkit's delegating node: the first node it delegates to. */
public class DelegateNode extends Node {
    public Node delegate;
}
