package unnamed;

/** Stands in for a renamed holder of a hash-folding helper, (hash(value) + acc) * factor, and of the UI toolkit's key-hash update (see NodeUpdater). */
public final class fm0 {
    private fm0() {}

    public static int b(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static void A(int hash, ComposerCore composer, Object setter, ComposerCore same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void s(int hash, ComposerCore composer, Object setter, ComposerCore same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }
}
