package unnamed;

import java.util.Objects;

/**
 * Stands in for the UI toolkit's node updater: set applies a setter to the current node when the
 * node is new or the value differs from the one remembered last time; the one-argument calls
 * close the update and have nothing left to do here.
 */
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Object setter, ComposerCore composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the key hash: (hash, composer, setter, composer). */
    public static void setKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore same) {
        set(setter, composer, Integer.valueOf(hash));
    }

    public static void finishHash(ComposerCore composer) {}

    public static void flushKeyHash(ComposerCore composer) {}

    public static void commitKeyHash(ComposerCore composer) {}

    public static void commit(ComposerCore composer) {}
}
