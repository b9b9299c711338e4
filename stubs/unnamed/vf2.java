package unnamed;

/**
 * Stands in for the UI toolkit's layout coordinates and node (renamed, one class here): x0 its
 * layout node, l0 the node's lookahead root, k0 whether it is virtual, J0 its node chain, u() its
 * parent.
 */
public class vf2 {
    public vf2 x0;
    public vf2 l0;
    public boolean k0;
    public final NodeChainRef J0 = new NodeChainRef();
    public vf2 parent;

    public vf2 u() {
        return parent;
    }
}
