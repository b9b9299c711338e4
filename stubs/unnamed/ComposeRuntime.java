package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node companion (see LayoutNodes). */
public final class ComposeRuntime {
    public static final LayoutNodes.Companion INSTANCE = LayoutNodes.Companion.INSTANCE;

    private ComposeRuntime() {}
}
