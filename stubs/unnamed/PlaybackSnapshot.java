// Stand-in for media3's PlaybackInfo: what the player shows (timeline, period, positions, state, tracks); with-methods copy.
package unnamed;

import java.util.List;

/**
 * Holds fewer fields than media3's PlaybackInfo: no loading flag, play-when-ready, playback
 * parameters or position update time.
 */
public final class PlaybackSnapshot {
    /** Period id of the empty timeline. */
    public static final PeriodId PLACEHOLDER_ID = new PeriodId(new Object());

    public final TimelineBase timeline;
    public final PeriodId periodId;
    public final long requestedPositionUs;
    public final long discontinuityStartPositionUs;
    public final int playbackState;
    public final PlaybackError error;
    public final TrackGroupSet trackGroups;
    public final SelectorResult selectorResult;
    public final List metadata;
    public final PeriodId loadingPeriodId;
    /**
     * In media3 the buffered position, total buffered time and position are all volatile and
     * settable in place; here only this one is settable, and it is not volatile.
     */
    public long bufferedPositionUs;
    public final long totalBufferedUs;
    public final long positionUs;

    public PlaybackSnapshot(TimelineBase timeline, PeriodId periodId, long requestedPositionUs, long discontinuityStartPositionUs,
            int playbackState, PlaybackError error, TrackGroupSet trackGroups, SelectorResult selectorResult, List metadata,
            PeriodId loadingPeriodId, long bufferedPositionUs, long totalBufferedUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.playbackState = playbackState;
        this.error = error;
        this.trackGroups = trackGroups;
        this.selectorResult = selectorResult;
        this.metadata = metadata;
        this.loadingPeriodId = loadingPeriodId;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedUs = totalBufferedUs;
        this.positionUs = positionUs;
    }

    /** An idle player with the empty timeline. */
    public static PlaybackSnapshot initial(SelectorResult emptySelectorResult) {
        return new PlaybackSnapshot(MediaTimeline.EMPTY, PLACEHOLDER_ID, -9223372036854775807L, 0L, 1, null, TrackGroupSet.EMPTY,
                emptySelectorResult, ArrayBackedList.EMPTY, PLACEHOLDER_ID, 0L, 0L, 0L);
    }

    public PlaybackSnapshot withTimeline(TimelineBase timeline) {
        return new PlaybackSnapshot(timeline, periodId, requestedPositionUs, discontinuityStartPositionUs, playbackState, error,
                trackGroups, selectorResult, metadata, loadingPeriodId, bufferedPositionUs, totalBufferedUs, positionUs);
    }

    public PlaybackSnapshot withPosition(PeriodId periodId, long positionUs, long requestedPositionUs, long discontinuityStartPositionUs,
            long totalBufferedUs, TrackGroupSet trackGroups, SelectorResult selectorResult, List metadata) {
        return new PlaybackSnapshot(timeline, periodId, requestedPositionUs, discontinuityStartPositionUs, playbackState, error,
                trackGroups, selectorResult, metadata, loadingPeriodId, bufferedPositionUs, totalBufferedUs, positionUs);
    }

    public PlaybackSnapshot withLoadingPeriodId(PeriodId loadingPeriodId) {
        return new PlaybackSnapshot(timeline, periodId, requestedPositionUs, discontinuityStartPositionUs, playbackState, error,
                trackGroups, selectorResult, metadata, loadingPeriodId, bufferedPositionUs, totalBufferedUs, positionUs);
    }

    public PlaybackSnapshot withError(PlaybackError error) {
        return new PlaybackSnapshot(timeline, periodId, requestedPositionUs, discontinuityStartPositionUs, playbackState, error,
                trackGroups, selectorResult, metadata, loadingPeriodId, bufferedPositionUs, totalBufferedUs, positionUs);
    }

    public PlaybackSnapshot withPlaybackState(int playbackState) {
        return new PlaybackSnapshot(timeline, periodId, requestedPositionUs, discontinuityStartPositionUs, playbackState, error,
                trackGroups, selectorResult, metadata, loadingPeriodId, bufferedPositionUs, totalBufferedUs, positionUs);
    }
}
