package unnamed;

/** Stands in for a renamed seek-map type: a sample index for a time (microseconds). */
public interface PositionMapper {
    long getPosition(long timeUs);
}
