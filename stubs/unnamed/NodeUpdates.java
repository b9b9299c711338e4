package unnamed;

/** Stands in for a holder of the UI toolkit's node updater (see NodeUpdater). */
public final class NodeUpdates {
    public static void set(Object setter, ComposerCore composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void setCompositeKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore same) { NodeUpdater.setKeyHash(hash, composer, setter, same); }
    public static void finishUpdate(ComposerCore composer) {}
    public static void syncKey(ComposerCore composer) {}

    private NodeUpdates() {}
}
