package unnamed;

/** Stands in for a time window a progress ring counts down: when it ends (epoch seconds) and how long it is (seconds). */
public class TimeWindow {
    public final long endSeconds;
    public final long durationSeconds;

    public TimeWindow(long endSeconds, long durationSeconds) {
        this.endSeconds = endSeconds;
        this.durationSeconds = durationSeconds;
    }
}
