package unnamed;

/** Stands in for a renamed holder of the UI toolkit's node updater (see NodeUpdater). */
public final class xf2 {
    public static void H(Object setter, ComposerCore composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void E(ComposerCore composer) {}

    private xf2() {}
}
