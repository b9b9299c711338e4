// Stands in for kotlin.time's Duration companion under a renamed name (X the companion, Y and Z the infinite durations; d adds, f negates).
package unnamed;

public final class w21 {
    private w21() {}

    public static final ay X = null;
    public static final long Y = Long.MAX_VALUE;
    public static final long Z = -Long.MAX_VALUE;

    public static long d(long a, long b) {
        return a + b;
    }

    public static long f(long duration) {
        return -duration;
    }
}
