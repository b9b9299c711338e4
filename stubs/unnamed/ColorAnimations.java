package unnamed;

/** Stands in for a holder of the UI toolkit's animate-colour-as-state: animations snap here, so the state holds the target colour. */
public final class ColorAnimations {
    private ColorAnimations() {}

    public static FloatStateHolder animateColor(long target, Object animationSpec, String label, ComposerCore composer, int changed, int mask) {
        return new StateCell<>(new ColorValue(target));
    }
}
