// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** Child transitions and animated values of a transition (they snap to the target here). */
public final class TransitionFactory {
    private TransitionFactory() {}

    public static StateTransition createChild(StateTransition parent, Object current, Object target, String label, ComposerCore composer, int changed) {
        return new StateTransition(new StateHolder3(target));
    }

    public static StateTransition rememberTransition(SeekableState state, String label, ComposerCore composer, int changed, int defaults) {
        return new StateTransition(new StateHolder3(state.target.getValue()));
    }

    public static AnimatedBounds animateValue(StateTransition transition, Object converter, String label, ComposerCore composer, int changed, int defaults) {
        return new AnimatedBounds();
    }
}
