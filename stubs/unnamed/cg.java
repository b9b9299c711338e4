package unnamed;

/** Stands in for a renamed holder of the UI toolkit's animate-as-state: animations snap here, so the state holds the target. */
public final class cg {
    private cg() {}

    /** animateFloatAsState(target, spec, label). */
    public static bg b(float target, Object animationSpec, String label, ComposerCore composer, int changed, int mask) {
        return new StateCell<Float>(target);
    }
}
