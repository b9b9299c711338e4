// Stands in for the UI toolkit's VectorizedAnimationSpec (renamed).
package unnamed;

/**
 * Unlike VectorizedAnimationSpec, endVelocity has no default body and isInfinite is absent.
 */
public interface VectorAnimation {
    NumberVector valueAt(long playTimeNanos, NumberVector initialValue, NumberVector targetValue, NumberVector initialVelocity);

    NumberVector velocityAt(long playTimeNanos, NumberVector initialValue, NumberVector targetValue, NumberVector initialVelocity);

    long durationNanos(NumberVector initialValue, NumberVector targetValue, NumberVector initialVelocity);

    NumberVector endVelocity(NumberVector initialValue, NumberVector targetValue, NumberVector initialVelocity);
}
