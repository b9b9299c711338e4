package unnamed;

/** Stands in for a holder of the UI toolkit's BackHandler under this name: (enabled, onBack); mask bit 1 leaves it enabled. */
public final class EffectHelpers {
    public static void runEffect(boolean enabled, Object onBack, ComposerCore composer, int changed, int defaults) {
        BackHandlers.backHandler((defaults & 1) != 0 || enabled, onBack, composer, changed);
    }

    private EffectHelpers() {}
}
