package unnamed;

/** Stands in for the UI toolkit's composite key-hash update under another name (see NodeUpdater). */
public final class KeyHashes {
    public static void update(int hash, ComposerCore composer, Object setter, ComposerCore same) { NodeUpdater.setKeyHash(hash, composer, setter, same); }

    private KeyHashes() {}
}
