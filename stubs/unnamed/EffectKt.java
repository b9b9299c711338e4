package unnamed;

/** Stands in for a holder of the UI toolkit's effects (see EffectSupport) and the modal sheet's drag handle. */
public final class EffectKt {
    private EffectKt() {}

    /** The modal sheet's drag handle (see ModalLayersKt.SheetDragHandle), a composable of (composer, changed). */
    public static final Object dragHandle = new AnyFn2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            ModalLayersKt.SheetDragHandle((ComposerCore) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    };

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
        return EffectSupport.newCoroutineScope(composer);
    }
}
