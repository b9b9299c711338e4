package unnamed;

/** Stands in for a holder of the UI toolkit's effects (see EffectSupport). */
public final class EffectKt {
    private EffectKt() {}

    public static void launchedEffect(Object block, ComposerCore composer, Object key) {
        EffectSupport.launched(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ComposerCore composer) {
        EffectSupport.launched(block, composer, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, ComposerCore composer) {
        EffectSupport.disposable(effect, composer, key);
    }

    public static void sideEffect(Object effect, ComposerCore composer) {
        EffectSupport.sideEffect(effect, composer);
    }

    public static EffectSupport.CompositionCoroutineScope coroutineScope(ComposerCore composer) {
        return EffectSupport.coroutineScope(composer);
    }
}
