// Stand-in for media3's MaskingMediaSource: the real MediaSource of one item, with the placeholder timeline shown until it is prepared.
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

public final class SourceNode {
    /** Window and period uid of the placeholder timeline. */
    public static final Object PLACEHOLDER_UID = new Object();

    public final MediaSource mediaSource;
    public final MediaTimeline timeline = new PlaceholderTimeline();

    public SourceNode(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    /** One dynamic window of unknown duration, with its default position at 0, and one period. */
    static final class PlaceholderTimeline extends MediaTimeline {
        PlaceholderTimeline() {
            windowCount = 1;
            periodCount = 1;
        }

        @Override
        public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
            return window.set(PLACEHOLDER_UID, true, true, 0L, -9223372036854775807L, 0, 0, 0L);
        }

        @Override
        public <P extends PeriodInfo> P getPeriod(int periodIndex, P period, boolean setIds) {
            period.set(setIds ? 0 : null, setIds ? PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0L);
            return period;
        }

        @Override
        public int indexOfPeriod(Object uid) {
            return PLACEHOLDER_UID.equals(uid) ? 0 : -1;
        }
    }

    /** Stand-in for media3's DefaultMediaSourceFactory: hands on to it. */
    public static final class Factory {
        public final DefaultMediaSourceFactory factory;

        public Factory(Context context) {
            this.factory = new DefaultMediaSourceFactory(context);
        }

        public SourceNode createSource(MediaEntry entry) {
            return new SourceNode(factory.createMediaSource(entry.toMediaItem()));
        }
    }
}
