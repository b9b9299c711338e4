package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node companion (see LayoutNodes). */
public final class UiNodes {
    public static final LayoutNodes.Companion COMPANION = LayoutNodes.Companion.INSTANCE;

    private UiNodes() {}
}
