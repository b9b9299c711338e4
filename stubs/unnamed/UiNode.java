package unnamed;

/** Stands in for a type name of the UI toolkit's modifier node (see Node); its companion holds the layout-node factory. */
public class UiNode extends Node {
    /** The layout-node companion: its factory under these names. */
    public static final LayoutNodes.Companion COMPANION = LayoutNodes.Companion.INSTANCE;
    public static final LayoutNodes.Companion Companion = COMPANION;
    public static final NodeFactory CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
}
