package unnamed;

/**
 * Converts long time values to and from nanoseconds and reports an int precision.
 */
public interface TimeScale {

  int getPrecision();

  long toNanos(long t);

  long fromNanos(long t);
}
