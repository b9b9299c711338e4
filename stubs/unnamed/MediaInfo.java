// Stand-in for media3's MediaMetadata (only EMPTY is used); wraps the real one.
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class MediaInfo {
    public static final MediaInfo EMPTY = new MediaInfo(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public MediaInfo(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
