package unnamed;

/** Stands in for the UI toolkit's animation-state copy: the same state with another value. */
public final class AnimatedValues {
    private AnimatedValues() {}

    public static AnimatedValue move(AnimatedValue state, float value) {
        return new AnimatedValue(state.typeConverter, value, state.velocityVector, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }
}
