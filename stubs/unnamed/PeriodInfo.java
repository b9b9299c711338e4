// Stand-in for media3's Timeline.Period: one period of a timeline, filled in by TimelineBase.getPeriod.
package unnamed;

public class PeriodInfo {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlayback adPlayback = AdPlayback.NONE;

    public final PeriodInfo set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlayback = AdPlayback.NONE;
        return this;
    }

    public final long adDurationUs(int adGroupIndex, int adIndex) {
        long[] durations = adPlayback.group(adGroupIndex).durations;
        // An index past the durations gives the unset time; media3 tests the group's ad count
        // instead.
        return adIndex < durations.length ? durations[adIndex] : -9223372036854775807L;
    }
}
