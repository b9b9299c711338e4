package unnamed;

/** Stands in for a holder of the UI toolkit's BackHandler under another name: (enabled, onBack); mask bit 1 leaves it enabled (see EffectHelpers). */
public final class AnimatedVisibilities {
    public static void animatedVisibility(boolean enabled, Object onBack, ComposerCore composer, int changed, int defaults) {
        EffectHelpers.runEffect(enabled, onBack, composer, changed, defaults);
    }

    private AnimatedVisibilities() {}
}
