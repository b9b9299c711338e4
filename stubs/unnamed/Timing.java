// Stands in for a renamed timing record of a timestamp between two clocks; what it records is not in the stand-in (no job reaches it).
package unnamed;

public final class Timing {
    private Timing() {}

    public static void record(long timestamp, TrackingClock clock, Object ownerClock) {
        throw new UnsupportedOperationException("a timing record is not in the stand-in");
    }
}
