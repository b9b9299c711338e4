// Stands in for a renamed listener told a timestamp with its clock.
package unnamed;

public interface ClockListener {
    void record(long timestamp, TrackingClock clock);
}
