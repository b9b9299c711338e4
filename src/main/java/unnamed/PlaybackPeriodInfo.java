/*
 * Immutable description of a playback period, with positions and duration in microseconds and four
 * flags whose combinations the constructor checks. withPositionUs and withWindowBounds return the
 * same instance when the values already match. Otherwise they copy every other field into a new
 * instance, which passes the same checks again. equals requires the exact class rather than
 * instanceof.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPeriodInfo {
    public final TrackKey track;
    public final long startPositionUs;
    public final long windowEndUs;
    public final long positionUs;
    public final long durationUs;
    public final boolean isDynamic;
    public final boolean isSeekable;
    public final boolean isPlaceholder;
    public final boolean isLastInPeriod;

    public PlaybackPeriodInfo(TrackKey track, long startPositionUs, long windowEndUs, long positionUs, long durationUs, boolean isDynamic, boolean isSeekable, boolean isPlaceholder, boolean isLastInPeriod) {
        // isLastInPeriod and isPlaceholder each need isSeekable, and isDynamic needs the other
        // three false. For example, isDynamic with isSeekable gives false to the third check,
        // while isSeekable alone passes all three.
        SpacingUnits.checkArgument(!isLastInPeriod || isSeekable);
        SpacingUnits.checkArgument(!isPlaceholder || isSeekable);
        SpacingUnits.checkArgument(!isDynamic || (!isSeekable && !isPlaceholder && !isLastInPeriod));
        this.track = track;
        this.startPositionUs = startPositionUs;
        this.windowEndUs = windowEndUs;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.isDynamic = isDynamic;
        this.isSeekable = isSeekable;
        this.isPlaceholder = isPlaceholder;
        this.isLastInPeriod = isLastInPeriod;
    }

    public final PlaybackPeriodInfo withPositionUs(long positionUs) {
        // Returning this on an equal value skips an allocation, so callers may get back the very
        // instance they called on.
        if (positionUs == this.positionUs) {
            return this;
        } else {
            return new PlaybackPeriodInfo(
                    track,
                    startPositionUs,
                    windowEndUs,
                    positionUs,
                    durationUs,
                    isDynamic,
                    isSeekable,
                    isPlaceholder,
                    isLastInPeriod);
        }
    }

    public final PlaybackPeriodInfo withWindowBounds(long startPositionUs, long windowEndUs) {
        if (startPositionUs == this.startPositionUs && windowEndUs == this.windowEndUs) {
            return this;
        } else {
            return new PlaybackPeriodInfo(
                    track,
                    startPositionUs,
                    windowEndUs,
                    positionUs,
                    durationUs,
                    isDynamic,
                    isSeekable,
                    isPlaceholder,
                    isLastInPeriod);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && PlaybackPeriodInfo.class == obj.getClass()) {
            PlaybackPeriodInfo that = (PlaybackPeriodInfo) obj;
            // track goes through Objects.equals, which accepts null on either side.
            return startPositionUs == that.startPositionUs
                    && positionUs == that.positionUs
                    && durationUs == that.durationUs
                    && isDynamic == that.isDynamic
                    && isSeekable == that.isSeekable
                    && isPlaceholder == that.isPlaceholder
                    && isLastInPeriod == that.isLastInPeriod
                    && Objects.equals(track, that.track);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. Each long is cast to int, keeping only its low 32 bits, so positions
        // that differ by a multiple of 2^32 add the same amount. This line needs a non-null track.
        int result = 527 + track.hashCode();
        result = 31 * result + (int) startPositionUs;
        result = 31 * result + (int) positionUs;
        result = 31 * result + (int) durationUs;
        result = 31 * result + (isDynamic ? 1 : 0);
        result = 31 * result + (isSeekable ? 1 : 0);
        result = 31 * result + (isPlaceholder ? 1 : 0);
        return 31 * result + (isLastInPeriod ? 1 : 0);
    }
}
