package unnamed;

/** Stands in for a holder of the UI toolkit's node updater (see NodeUpdater). */
public final class NodeSetters {
    public static void set(Object setter, ComposerCore composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void updateKeyHash(ComposerCore composer) {}

    private NodeSetters() {}
}
