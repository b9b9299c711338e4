/*
 * Wraps a child playback period and shifts the positions that cross it by offsetUs, so the child
 * works on its own timeline. Positions passed down are reduced by offsetUs, and positions returned
 * are increased by it. prepare must run first, because it stores the callback that the child's
 * onPrepared and onContinueLoadingRequested are relayed to, with this wrapper as the source.
 * selectTracks unwraps OffsetSampleReader streams before the child sees them, and wraps the
 * child's streams again with the same offset.
 */
package unnamed;

public final class OffsetMediaPeriod implements PlaybackPeriod, PlaybackPeriodCallback {
    public final PlaybackPeriod mediaPeriod;
    public final long offsetUs;
    /**
     * Stays null until prepare stores it, so the two relay methods need prepare to have run.
     */
    public PlaybackPeriodCallback callback;

    public OffsetMediaPeriod(PlaybackPeriod mediaPeriod, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public boolean isLoading() {
        return mediaPeriod.isLoading();
    }

    @Override
    public void onContinueLoadingRequested(ReadStatusTracker source) {
        // Reports this wrapper rather than the child as the source, so the listener only ever sees
        // the offset period.
        PlaybackPeriodCallback callback = this.callback;
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public void onPrepared(PlaybackPeriod source) {
        PlaybackPeriodCallback callback = this.callback;
        callback.onPrepared(this);
    }

    @Override
    public long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleChannel[] streams, boolean[] streamResetFlags, long positionUs) {
        // Every non-null entry in streams is cast to OffsetSampleReader, so callers must pass back
        // streams this method produced.
        SampleChannel[] childStreams = new SampleChannel[streams.length];

        for (int i = 0; i < streams.length; i++) {
            OffsetSampleReader wrapper = (OffsetSampleReader) streams[i];
            childStreams[i] = wrapper != null ? wrapper.delegate : null;
        }

        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        long offsetUs = this.offsetUs;

        // With offsetUs 2_000_000 and positionUs 5_000_000, the child selects at 3_000_000. A
        // returned 3_000_000 becomes 5_000_000 again at the return.
        long childOffsetUs = positionUs - offsetUs;
        long result = mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, childOffsetUs);

        for (int i = 0; i < streams.length; i++) {
            SampleChannel childStream = childStreams[i];
            if (childStream == null) {
                streams[i] = null;
                continue;
            }

            SampleChannel currentStream = streams[i];
            // An existing wrapper is kept when the child kept the same stream, and a new wrapper
            // is made only for new or replaced child streams.
            if (currentStream == null || ((OffsetSampleReader) currentStream).delegate != childStream) {
                streams[i] = new OffsetSampleReader((SampleSupplier) childStream, offsetUs);
            }
        }

        return result + offsetUs;
    }

    @Override
    public void maybeThrowPrepareError() {
        String logTag = MediaUtil.TAG;
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public long getBufferedPositionUs() {
        long childBufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE is a marker value, so it is passed through unshifted, because adding
        // offsetUs would turn it into an ordinary position.
        if (childBufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }

        return childBufferedPositionUs + offsetUs;
    }

    @Override
    public long readDiscontinuity() {
        long childDiscontinuityUs = mediaPeriod.readDiscontinuity();
        // This marker value is likewise returned as is, not offset.
        if (childDiscontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        return childDiscontinuityUs + offsetUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long offset, SeekMode offsetDurationCallback) {
        long childOffset = offset - offsetUs;

        return mediaPeriod.getAdjustedSeekPositionUs(childOffset, offsetDurationCallback) + offsetUs;
    }

    @Override
    public void prepare(PlaybackPeriodCallback callback, long preferredOffset) {
        this.callback = callback;

        long childPositionUs = preferredOffset - offsetUs;
        mediaPeriod.prepare(this, childPositionUs);
    }

    @Override
    public TrackGroupList getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public boolean continueLoading(KeyFilter builder) {
        long adjustedNextLoadPositionUs = builder.positionUs - offsetUs;
        // Only playback speed, last rebuffer time and the shifted position are copied into the
        // request passed to the child.
        KeyFilterBuilder adjustedBuilder =
                new KeyFilterBuilder(0);
        adjustedBuilder.playbackSpeed = builder.playbackSpeed;
        adjustedBuilder.lastRebufferRealtimeMs = builder.lastRebufferRealtimeMs;
        adjustedBuilder.positionUs = adjustedNextLoadPositionUs;

        return mediaPeriod.continueLoading(new KeyFilter(adjustedBuilder));
    }

    @Override
    public long getNextLoadPositionUs() {
        long childNextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
        if (childNextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }

        return childNextLoadPositionUs + offsetUs;
    }

    @Override
    public void maybeThrowLoadError() {
        mediaPeriod.maybeThrowLoadError();
    }

    @Override
    public long seekToUs(long position) {
        long childPosition = position - offsetUs;
        long result = mediaPeriod.seekToUs(childPosition);

        return result + offsetUs;
    }

    @Override
    public void reevaluateBuffer(long position) {
        long childPosition = position - offsetUs;
        mediaPeriod.reevaluateBuffer(childPosition);
    }

    @Override
    public void discardBuffer(long timeUs) {
        long childTimeUs = timeUs - offsetUs;
        mediaPeriod.discardBuffer(childTimeUs);
    }
}
