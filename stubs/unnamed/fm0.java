package unnamed;

/** Stands in for a renamed holder of the UI toolkit's key-hash update (see NodeUpdater). */
public final class fm0 {
    public static void A(int hash, ComposerCore composer, Object setter, ComposerCore same) { NodeUpdater.setKeyHash(hash, composer, setter, same); }
    public static void s(int hash, ComposerCore composer, Object setter, ComposerCore same) { NodeUpdater.setKeyHash(hash, composer, setter, same); }

    private fm0() {}
}
