package unnamed;

/** Stands in for the UI toolkit's animation-state copy (renamed holder): a float state with a new value and velocity, the rest kept. */
public final class AnimationHelpers {
    private AnimationHelpers() {}

    public static AnimatedValue copy(AnimatedValue state, float value, float velocity, int mask) {
        return new AnimatedValue(state.typeConverter, value, new ValueVector(velocity), state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }
}
