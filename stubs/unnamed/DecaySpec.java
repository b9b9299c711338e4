package unnamed;

/** Stands in for the UI toolkit's float decay animation spec as a fling tracker reads it (a compile base: no job reaches it): its threshold and its velocity at a time. */
public interface DecaySpec {
    float getThreshold();

    float velocityAt(float initialVelocity, long playTimeNanos);
}
