// Stand-in for media3's MediaPeriod; its SequenceableLoader part is the tree's ReadStatusTracker, whose names call these.
package unnamed;

public interface PlaybackPeriod extends ReadStatusTracker {
    void prepare(PlaybackPeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupList getTrackGroups();

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleChannel[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekMode seekParameters);

    boolean isLoading();

    boolean continueLoading(KeyFilter loadingInfo);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    void reevaluateBuffer(long positionUs);

    void maybeThrowLoadError();

    @Override
    default boolean isActive() {
        return isLoading();
    }

    @Override
    default boolean matches(KeyFilter filter) {
        return continueLoading(filter);
    }

    @Override
    default long getCount() {
        return getBufferedPositionUs();
    }

    @Override
    default long getTime() {
        return getNextLoadPositionUs();
    }

    @Override
    default void setTime(long time) {
        reevaluateBuffer(time);
    }
}
