package unnamed;

/** Stands in for the UI toolkit's snap layout info provider: where a fling comes to rest, and the offset to snap to for a velocity. */
public interface SnapInfoProvider {
    float calculateFlingOffset(float velocity, float decayOffset);

    float snapOffsetFor(float velocity);
}
