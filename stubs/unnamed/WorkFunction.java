// Stands in for a renamed calculation of a long from two longs, a source and a direction.
package unnamed;

public interface WorkFunction {
    long compute(long start, long end, Source source, Lower direction);
}
