package unnamed;

/** Stands in for the UI toolkit's layout-node companion: its constructor under these names. */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(7);
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor FACTORY = CONSTRUCTOR;

    private LayoutNodes() {}

    /** The companion object (the code only touches it). */
    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
