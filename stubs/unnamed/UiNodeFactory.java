package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node companion (see LayoutNodes). */
public final class UiNodeFactory {
    public static final LayoutNodes.Companion companion = LayoutNodes.Companion.INSTANCE;

    private UiNodeFactory() {}
}
