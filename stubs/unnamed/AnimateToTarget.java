package unnamed;

/** Stands in for the UI toolkit's effect that animates an animatable to a state's value; animations snap here, so it moves there at once. */
public final class AnimateToTarget implements AllFn2 {
    public final Object target;
    public final AnimatedValue animated;

    public AnimateToTarget(Object target, AnimatedValue animated, Object continuation, int kind) {
        this.target = target;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.snapTo(target instanceof ValueState ? ((ValueState) target).getValue() : ((androidx.compose.runtime.State<?>) target).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
