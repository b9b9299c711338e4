package unnamed;

/** Stands in for the UI toolkit's animation state: the current value (as a state), its velocity vector, frame times and whether it runs. Animations snap here. Made with (initial value, converter, visibility threshold, mask) it is the animatable of that value. */
public class AnimatedValue implements FloatStateHolder {
    public final TypeConverter typeConverter;
    public final StateHolder valueState;
    /** The value state under the name a wheel scroll reads. */
    public final StateHolder source;
    /** The value state as the animatable's state. */
    public final AnimationStateHolder state;
    public ValueVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimatedValue(TypeConverter typeConverter, Object initialValue, ValueVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = StateFactory.mutableState(initialValue);
        this.source = valueState;
        this.state = (AnimationStateHolder) valueState;
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** The default-argument form (the mask's bits leave velocity, times and running at their defaults). */
    public AnimatedValue(TypeConverter typeConverter, Object initialValue, ValueVector velocity, int mask) {
        this(typeConverter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object getValue() {
        return valueState.getValue();
    }

    /** The animatable form: initial value, converter, visibility threshold, mask. */
    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this(converter instanceof TypeConverter ? (TypeConverter) converter : null, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** Moves to the target at once. */
    public void snapTo(Object target) {
        valueState.setValue(target);
    }
}
