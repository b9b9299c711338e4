package unnamed;

/** Stands in for a holder of the UI toolkit's node updater (see NodeUpdater). */
public final class ViewportHint {
    public static void applySetter(Object setter, ComposerCore composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void finishUpdate(ComposerCore composer) {}

    private ViewportHint() {}
}
