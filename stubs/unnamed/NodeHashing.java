package unnamed;

/** Stands in for a holder of the UI toolkit's key-hash update under this name (see NodeUpdater). */
public final class NodeHashing {
    public static void update(int hash, ComposerCore composer, Object setter, ComposerCore same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    private NodeHashing() {}
}
