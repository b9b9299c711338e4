// Stands in for the UI toolkit's FloatAnimationSpec (renamed): one float animated from an initial to a target value.
package unnamed;

public interface FloatSpec {
    float floatValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float floatVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long floatDuration(float initialValue, float targetValue, float initialVelocity);

    float floatEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
