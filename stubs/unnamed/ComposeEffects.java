package unnamed;

/** Stands in for a holder of the UI toolkit's effects (see EffectSupport). */
public final class ComposeEffects {
    private ComposeEffects() {}

    public static void LaunchedEffect(Object block, ComposerCore composer, Object key) {
        EffectSupport.launched(block, composer, key);
    }
}
