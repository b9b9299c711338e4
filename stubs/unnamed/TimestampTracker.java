// Stand-in for media3's TimestampAdjuster: hands on to it; offsetUs is the offset it settled on.
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class TimestampTracker {
    public final TimestampAdjuster adjuster;
    public long offsetUs;

    public TimestampTracker(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
        this.offsetUs = adjuster.getTimestampOffsetUs();
    }

    /** Settles the offset from the first sample's time. */
    public synchronized void setOffset(long timeUs) {
        adjuster.adjustSampleTimestamp(timeUs);
        offsetUs = adjuster.getTimestampOffsetUs();
    }

    /** A 90 kHz transport stream time as an adjusted time in microseconds. */
    public long adjust(long pts) {
        return adjuster.adjustTsTimestamp(pts);
    }
}
