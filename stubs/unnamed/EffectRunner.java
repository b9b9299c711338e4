package unnamed;

/** Stands in for a holder of the UI toolkit's LaunchedEffect (see EffectSupport). */
public final class EffectRunner {
    private EffectRunner() {}

    public static void launch(Object block, ComposerCore composer, Object key) {
        EffectSupport.launched(block, composer, key);
    }
}
