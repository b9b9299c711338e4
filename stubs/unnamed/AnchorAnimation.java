package unnamed;

/** Stands in for the UI toolkit's remembered fling behaviour of an anchored-draggable state; not in the stand-in (no job reaches the toolkit's bottom sheet). */
public final class AnchorAnimation {
    private AnchorAnimation() {}

    public static AnchorController rememberAnchor(AnchoredState state, Object positionalThreshold, AnimSpec spec, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("a bottom sheet's fling behaviour is not in the stand-in");
    }
}
