package unnamed;

/** Stands in for a holder of the UI toolkit's effects (see EffectSupport), and a text context menu's copy label and icon. */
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

    /** The activity row menu's copy item: its label and icon (ScreenActionLambda's "Copy address" pair). */
    public static final ComposeScope COPY_LABEL = new ComposeScope(0x636f7079, false, new ScreenActionLambda(24));
    public static final ComposeScope COPY_ICON = new ComposeScope(0x636f7070, false, new ScreenActionLambda(25));
}
