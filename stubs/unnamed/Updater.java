package unnamed;

/** Stands in for a holder of the UI toolkit's node updater (see NodeUpdater). */
public final class Updater {
    public static void set(Object setter, ComposerCore composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void update(Object setter, ComposerCore composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void finishHash(ComposerCore composer) {}
    public static void recordEmptyState(ComposerCore composer) {}
    public static void setCompositeKeyHash(ComposerCore composer) {}

    private Updater() {}
}
