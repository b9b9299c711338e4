package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node companion (see LayoutNodes). */
public final class ComposeUiNode {
    public static final LayoutNodes.Companion COMPANION = LayoutNodes.Companion.INSTANCE;
    public static final LayoutNodes.Companion Companion = LayoutNodes.Companion.INSTANCE;

    private ComposeUiNode() {}
}
