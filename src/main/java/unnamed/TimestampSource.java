package unnamed;

/**
 * Supplies a single long timestamp on request.
 */
public interface TimestampSource {

  long getTimestamp();
}
