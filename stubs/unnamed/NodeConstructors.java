package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node constructor (see LayoutNodeFactory). */
public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = LayoutNodes.CONSTRUCTOR;

    private NodeConstructors() {}
}
