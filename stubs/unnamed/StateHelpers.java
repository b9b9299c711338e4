package unnamed;

/** Stands in for a holder of the UI toolkit's state and effect helpers (see StateSupport, EffectSupport). */
public final class StateHelpers {
    private StateHelpers() {}

    public static Object rememberState(Object[] inputs, Object init, ComposerCore composer, int changed) {
        return StateSupport.rememberWithInputs(inputs, init, composer);
    }

    public static void effect(Object key, Object effect, ComposerCore composer) {
        EffectSupport.disposable(effect, composer, key);
    }

    public static void effectWithKeys(Object key1, Object key2, Object effect, ComposerCore composer) {
        EffectSupport.disposable(effect, composer, key1, key2);
    }

    /** createCompositionCoroutineScope: a new scope, which the caller remembers (see EffectSupport.newCoroutineScope). */
    public static Request createRequest(ComposerCore composer) {
        return EffectSupport.newCoroutineScope(composer);
    }
}
