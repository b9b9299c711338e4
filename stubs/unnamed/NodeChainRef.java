package unnamed;

/** Stands in for the UI toolkit's node chain of a layout node: e is its outer coordinator. */
public class NodeChainRef {
    public Object e;
}
