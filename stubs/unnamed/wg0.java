package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node companion (see LayoutNodes). */
public final class wg0 {
    public static final LayoutNodes.Companion j = LayoutNodes.Companion.INSTANCE;

    private wg0() {}
}
