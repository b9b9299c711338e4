package unnamed;

/** Stands in for a holder of the UI toolkit's effects (see EffectSupport). */
public final class Effects {
    private Effects() {}

    public static void launchedEffect(Object block, ComposerCore composer, Object key) {
        EffectSupport.launched(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ComposerCore composer) {
        EffectSupport.launched(block, composer, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, ComposerCore composer) {
        EffectSupport.disposable(effect, composer, key);
    }

    public static void keyedEffect(Object key1, Object key2, Object effect, ComposerCore composer) {
        EffectSupport.disposable(effect, composer, key1, key2);
    }
}
