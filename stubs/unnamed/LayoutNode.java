package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node constructor (see LayoutNodeFactory). */
public final class LayoutNode {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    private LayoutNode() {}
}
