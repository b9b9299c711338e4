package unnamed;

/** Stands in for the UI toolkit's animateColorAsState: the value snaps to its target (a ColorValue). */
public final class ColorAnimations {
    private ColorAnimations() {}

    public static AnimatedValue animateColor(long target, Object spec, String label, ComposerCore composer, int changed, int defaults) {
        return SnapAnimation.remember(new ColorValue(target), composer);
    }
}
