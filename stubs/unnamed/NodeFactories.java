package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node constructor (see LayoutNodeFactory). */
public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = LayoutNodes.CONSTRUCTOR;
    public static final NodeConstructor Constructor = LayoutNodes.CONSTRUCTOR;
    public static final NodeConstructor INSTANCE = LayoutNodes.CONSTRUCTOR;
    public static final NodeConstructor layoutNode = LayoutNodes.CONSTRUCTOR;

    private NodeFactories() {}
}
