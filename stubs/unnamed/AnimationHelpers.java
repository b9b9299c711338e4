package unnamed;

/** Stands in for the UI toolkit's animation-state copy (renamed holder): a float state with a new value and velocity, the rest kept. */
public final class AnimationHelpers {
    private AnimationHelpers() {}

    /** Mask bits 1 and 2 keep the state's value and velocity. */
    public static AnimatedValue copy(AnimatedValue state, float value, float velocity, int mask) {
        return new AnimatedValue(state.typeConverter, (mask & 1) != 0 ? state.getValue() : value, (mask & 2) != 0 ? state.velocityVector : new ValueVector(velocity), state.lastFrameTimeNanos,
                state.finishedTimeNanos, state.isRunning);
    }
}
