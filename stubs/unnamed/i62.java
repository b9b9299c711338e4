package unnamed;

/** Stands in for the renamed UI toolkit layout node: the layout node the composer makes (see LayoutNodeCore); W0 is its constructor. */
public class i62 extends LayoutTreeNode {
    public static final LayoutNodeFactory W0 = LayoutNodeFactory.INSTANCE;

    public i62(int flags) {}

    /** Its modifier nodes' chain (J0.g: the head). */
    public final NodeChain J0 = new NodeChain();

    /** Its semantics state (none here). */
    public st3 w() {
        return null;
    }

    /** A layout node's modifier chain (g: its head node). */
    public static final class NodeChain {
        public fn2 g = new fn2();
    }
}
