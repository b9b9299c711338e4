package unnamed;

/** Stands in for the UI toolkit's node chain of a layout node as the code reads it: its head node and inner coordinator. */
public final class NodeChainRef {
    public Node head;
    public Object innerCoordinator;
}
