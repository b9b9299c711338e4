package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the UI toolkit's deferred transition animation: it snaps to the value for the transition's target state (or to an override). */
public class DeferredAnimation {
    public final AnimTransition transition;

    public DeferredAnimation(AnimTransition transition) {
        this.transition = transition;
    }

    /** The animated value: override when given, else targetValueByState of the target state; the specs are not needed. */
    public AnimatedHolder animate(Object transitionSpec, Object override, Object overrideSpec, Object targetValueByState) {
        if (override != null) return new AnimatedHolder(override);
        return new AnimatedHolder(((Function1) targetValueByState).invoke(transition.currentState()));
    }
}
