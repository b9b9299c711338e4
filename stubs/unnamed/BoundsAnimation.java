// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** A shared element's bounds animation: its animation, value, phase and spec. */
public class BoundsAnimation {
    public final StateCell animation = new StateCell(null);
    public final StateCell value = new StateCell(null);
    public final StateCell spec = new StateCell(null);
    public AnimationPhase phase = AnimationPhase.START;

    public BoundsAnimation(SharedScope scope, StateTransition transition, AnimatedBounds bounds, MotionSpec spec, Object entryBounds) {
        this.animation.setValue(bounds);
        this.spec.setValue(spec);
    }
}
