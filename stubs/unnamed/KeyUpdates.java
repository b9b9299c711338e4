// Stands in for a renamed holder of the UI toolkit's compound-key-hash setter (see NodeUpdater).
package unnamed;

public final class KeyUpdates {
    private KeyUpdates() {}

    public static void setKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore same) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
        NodeUpdater.commitKeyHash(composer);
    }
}
