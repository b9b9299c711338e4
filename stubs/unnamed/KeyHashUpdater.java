package unnamed;

/** Stands in for a holder of the UI toolkit's key-hash update (see NodeUpdater). */
public final class KeyHashUpdater {
    public static void apply(int hash, ComposerCore composer, Object setter, ComposerCore same) { NodeUpdater.setKeyHash(hash, composer, setter, same); }

    private KeyHashUpdater() {}
}
