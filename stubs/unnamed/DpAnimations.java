package unnamed;

/** Stands in for the UI toolkit's animateDpAsState: the value snaps to its target (a Dp). */
public final class DpAnimations {
    private DpAnimations() {}

    public static AnimatedValue animateDp(float target, Object spec, ComposerCore composer, int changed, int defaults) {
        return SnapAnimation.remember(new Dp(target), composer);
    }
}
